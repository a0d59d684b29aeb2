/*
 * Acts as the Android system for a scripted session, keeping its own stack of activity
 * controllers. settle runs the looper, opening each activity the current one starts and closing
 * finished ones to resume the one beneath; launch prints the screen after startup and after each
 * step. perform turns one step into a view action, with find, root and collect locating views by
 * resource name.
 */
package com.lanberel.ayerslechon;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanberel.ayerslechon.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric, its host here, as a launcher does: it launches SplashActivity,
 * follows the activities that the app starts and prints the screen it settles on (its activity,
 * title, visible texts and any dialog). The system property "steps" carries the user's input, steps
 * separated by ';': "type VIEW_ID TEXT", "click VIEW_ID [N]" (the N-th view with that id),
 * "menu ITEM_ID", "select SPINNER_ID POSITION", "row POSITION" (a list row), "ok" (the dialog's
 * confirm button), "back" and "rotate" (a configuration change recreates the activity). Out of the
 * default test run: the README starts it with -Dtest.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    /**
     * The top is the current activity; controllers are kept, not activities, so their lifecycles
     * can be driven.
     */
    private final Deque<ActivityController<? extends Activity>> mStack = new ArrayDeque<>();

    @Test
    public void launch() throws InterruptedException {
        // The same outbound proxy as the tests, so screens that load remote images stay on this
        // machine.
        ApiTestCase.keepOutsideHostsLocal();
        open(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        settle();
        print();
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.trim().isEmpty()) {
                continue;
            }
            System.out.println("> " + step.trim());
            // The limit of 3 keeps spaces in typed text: "type note two words" gives [type, note,
            // two words].
            perform(step.trim().split(" ", 3));
            settle();
            print();
        }
    }

    private Activity current() {
        return mStack.peek().get();
    }

    private void closeTop() {
        mStack.pop().pause().stop().destroy();
    }

    private void open(Intent intent) {
        // A clear-task intent closes every open activity first, so Back cannot return to them.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!mStack.isEmpty()) {
                closeTop();
            }
        }
        Class<? extends Activity> type;
        try {
            // The target class comes from the intent's component; an intent without one fails with
            // NullPointerException.
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // A caller that finished itself, as the splash screen does, is closed; otherwise it is
        // only paused and stopped behind the new screen.
        if (!mStack.isEmpty() && current().isFinishing()) {
            closeTop();
        } else if (!mStack.isEmpty()) {
            mStack.peek().pause().stop();
        }
        mStack.push(Robolectric.buildActivity(type, intent).setup());
    }

    /** Runs the main looper for a while, following started and finished activities. */
    private void settle() throws InterruptedException {
        // The deadline restarts on every start or finish, so the loop ends only after 1.5 quiet
        // seconds.
        for (long quietUntil = System.currentTimeMillis() + 1500; System.currentTimeMillis() < quietUntil; ) {
            shadowOf(Looper.getMainLooper()).idle();
            // Only the current activity's starts are followed.
            Intent next = shadowOf(current()).getNextStartedActivity();
            if (next != null) {
                open(next);
                quietUntil = System.currentTimeMillis() + 1500;
            } else if (current().isFinishing() && mStack.size() > 1) {
                closeTop();
                mStack.peek().restart().resume();
                quietUntil = System.currentTimeMillis() + 1500;
            }
            // Sleeping lets background threads, e.g. network replies, post to the looper between
            // idles.
            Thread.sleep(20);
        }
    }

    private void perform(String[] step) {
        Activity activity = current();
        switch (step[0]) {
            case "type":
                ((EditText) find(step[1], 0)).setText(step.length > 2 ? step[2] : "");
                break;
            case "click":
                // For example, "click add_button 1" clicks the second visible add_button, counted
                // depth first.
                find(step[1], step.length > 2 ? Integer.parseInt(step[2]) : 0).performClick();
                break;
            case "menu":
                shadowOf(activity).clickMenuItem(id(step[1]));
                break;
            case "select":
                ((Spinner) find(step[1], 0)).setSelection(Integer.parseInt(step[2]));
                break;
            case "row":
                // The first visible AdapterView in the activity's window; a showing dialog is not
                // searched.
                AdapterView<?> list = (AdapterView<?>) first(activity.getWindow().getDecorView(), AdapterView.class);
                int position = Integer.parseInt(step[1]);
                // Child views exist only for visible rows, so the position is shifted by the first
                // visible one: position 7 with row 5 first visible is child 2.
                View row = list.getChildAt(position - list.getFirstVisiblePosition());
                // A row off screen gets a fresh view from the adapter, so the click still reaches
                // the item listener.
                list.performItemClick(row != null ? row : list.getAdapter().getView(position, null, list),
                        position, list.getItemIdAtPosition(position));
                break;
            case "ok":
                List<View> buttons = new ArrayList<>();
                // Confirm buttons of both dialog kinds are matched by id; the first found under
                // root() is clicked.
                collect(root(), v -> v.getId() == id("confirm_button") || v.getId() == id("md_buttonDefaultPositive"), buttons);
                buttons.get(0).performClick();
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "rotate":
                // The controller stays on the stack and holds the recreated activity afterwards.
                mStack.peek().recreate();
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step[0]);
        }
    }

    private int id(String name) {
        // An unknown name gives 0, which View.NO_ID (-1) does not equal, so find reports such a
        // view as missing.
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    /** The n-th view with this id, in the showing dialog if there is one, else on the screen. */
    private View find(String name, int n) {
        List<View> found = new ArrayList<>();
        collect(root(), v -> v.getId() == id(name), found);
        if (found.size() <= n) {
            throw new IllegalArgumentException("no view " + name + " #" + n + " on " + current());
        }
        return found.get(n);
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog takes every lookup, so views behind it cannot be reached until it
        // closes.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : current().getWindow().getDecorView();
    }

    private static View first(View view, Class<?> type) {
        List<View> found = new ArrayList<>();
        collect(view, type::isInstance, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(View view, java.util.function.Predicate<View> test, List<View> found) {
        // Hidden and gone views are skipped along with their children, as a user could not touch
        // them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (test.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), test, found);
            }
        }
    }

    private void print() {
        Activity activity = current();
        System.out.println("== " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        printTexts(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   [dialog]");
            printTexts(dialog.getWindow().getDecorView());
        }
    }

    private void printTexts(View root) {
        List<View> texts = new ArrayList<>();
        // A TextView is listed if it has text or a hint; buttons and checkboxes are TextViews too.
        collect(root, v -> v instanceof TextView && (((TextView) v).getText().length() > 0
                || ((TextView) v).getHint() != null), texts);
        for (View view : texts) {
            TextView text = (TextView) view;
            String name = "";
            try {
                // The resource entry name, e.g. text_price for R.id.text_price; a view without an
                // id prints an empty name.
                name = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException generatedId) {
                // A view whose id no resource names.
            }
            String shown = text.getText().length() > 0 ? text.getText().toString() : "(" + text.getHint() + ")";
            if (view instanceof CompoundButton) {
                shown += ((CompoundButton) view).isChecked() ? " [on]" : " [off]";
            }
            // Newlines become spaces so each view stays on one output line.
            System.out.println("   " + name + ": " + shown.replace('\n', ' '));
        }
    }
}
