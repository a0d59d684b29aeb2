/*
 * Finds the profile screen's views under a root view and assigns them to the activity's fields,
 * and sends clicks on both buttons to onViewClicked through debouncing listeners. unbind undoes
 * this by nulling the fields and removing the listeners, and it may be called only once per
 * binding.
 */
package com.lanberel.ayerslechon.ui.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanberel.ayerslechon.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  /**
   * The edit button, kept so unbind can remove its listener.
   */
  private View view2131296305;

  private View view2131296304;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent or
    // the view is of another type.
    target.mEditTextFirstName = Utils.findRequiredViewAsType(source, R.id.edit_text_first_name, "field 'mEditTextFirstName'", EditText.class);
    target.mEditTextLastName = Utils.findRequiredViewAsType(source, R.id.edit_text_last_name, "field 'mEditTextLastName'", EditText.class);
    target.mEditTextPhone = Utils.findRequiredViewAsType(source, R.id.edit_text_phone, "field 'mEditTextPhone'", EditText.class);
    target.mEditTextAddress = Utils.findRequiredViewAsType(source, R.id.edit_text_address, "field 'mEditTextAddress'", EditText.class);
    target.mEditTextEmail = Utils.findRequiredViewAsType(source, R.id.edit_text_email, "field 'mEditTextEmail'", EditText.class);
    // Found first as a plain View so that the same object can be cast for the field and also given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.button_edit, "field 'mButtonEdit' and method 'onViewClicked'");
    target.mButtonEdit = Utils.castView(view, R.id.button_edit, "field 'mButtonEdit'", Button.class);
    view2131296305 = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread, so a quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_change_pass, "field 'mButtonChangePass' and method 'onViewClicked'");
    target.mButtonChangePass = Utils.castView(view, R.id.button_change_pass, "field 'mButtonChangePass'", Button.class);
    view2131296304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    // A second call to unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextFirstName = null;
    target.mEditTextLastName = null;
    target.mEditTextPhone = null;
    target.mEditTextAddress = null;
    target.mEditTextEmail = null;
    target.mButtonEdit = null;
    target.mButtonChangePass = null;
    target.mRootView = null;

    // Removing the listeners drops their references to the activity held through target.
    view2131296305.setOnClickListener(null);
    view2131296305 = null;
    view2131296304.setOnClickListener(null);
    view2131296304 = null;
  }
}
