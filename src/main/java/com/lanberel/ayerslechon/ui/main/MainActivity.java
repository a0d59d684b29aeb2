/*
 * Home screen that builds its Dagger graph, keeps one presenter across configuration changes, and
 * signs the user out when no login time is stored or the stored one falls on an earlier calendar
 * day. It then asks the presenter for profile, bank-detail and discount data, which come back
 * later through the MainContract.View callbacks. The profile is kept for the history card, the
 * bank-detail HTML goes into a web view, and the discount image URLs replace the carousel pages.
 * When it is started with a non-empty totalAmount and paymentOptionId 9, it hides the home layout
 * and posts a PayPal form into a second web view. The options menu then shows a done item that
 * switches back.
 */
package com.lanberel.ayerslechon.ui.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanberel.ayerslechon.LanberelApplication;
import com.lanberel.ayerslechon.BaseActivity;
import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.data.response.bankdetail.ResponseBankDetail;
import com.lanberel.ayerslechon.data.response.discount.ResponseDiscount;
import com.lanberel.ayerslechon.data.response.profile.Data;
import com.lanberel.ayerslechon.ui.login.LoginActivity;
import com.lanberel.ayerslechon.ui.order.OrderActivity;
import com.lanberel.ayerslechon.ui.orderhistory.OrderHistoryActivity;
import com.lanberel.ayerslechon.ui.payment.PaymentActivity;
import com.lanberel.ayerslechon.ui.profile.ProfileActivity;
import com.lanberel.ayerslechon.util.ConstantValue;
import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageListener;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class MainActivity extends BaseActivity implements MainContract.View{

    public static final String TAG = MainActivity.class.getSimpleName();

    public static final String TITLE = "Sample Shop";

    /**
     * Held from onCreateOptionsMenu so onOptionsItemSelected can swap the two items' visibility;
     * both stay null until the menu has been created.
     */
    private MenuItem profileMenu;

    private MenuItem doneMenu;

    @BindView(R.id.card_order)
    CardView mCardOrder;

    @BindView(R.id.card_payment)
    CardView mCardPayment;

    @BindView(R.id.card_history)
    CardView mCardHistory;

    @BindView(R.id.carouselView)
    CarouselView mCarouselView;

    @BindView(R.id.webview)
    WebView mWebview;

    /**
     * Carousel image URLs, which imageListener reads by page index; it starts with three
     * placeholder entries from onCreate and is replaced as a whole by bindViewDiscount.
     */
    private List<String> mImages = new ArrayList<>();

    private Picasso mPicasso;

    private MainContract.Presenter mPresenter;

    SharedPreferences mPreferences;

    /**
     * Profile from the last bindViewProfile call; until a profile reply arrives it stays null and
     * openHistory does nothing.
     */
    private Data mProfile;

    @BindView(R.id.lnrMain) LinearLayout lnrMain;

    /**
     * Second web view, looked up with findViewById rather than bound, and used only for the PayPal
     * form post.
     */
    private WebView webViewProceedToPayment;

    /**
     * Launch extras, kept so onCreateOptionsMenu can repeat the payment-mode test made in
     * onCreate.
     */
    private Bundle extras;

    /**
     * Loads the URL at the same index of mImages into each carousel page; every call that sets the
     * page count uses mImages.size(), so position stays inside the list.
     */
    ImageListener imageListener = new ImageListener() {
        @Override
        public void setImageForPosition(int position, ImageView imageView) {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Glide is given the application context rather than this activity.
            Glide.with(getApplicationContext())
                    .load(mImages.get(position))
                    .into(imageView);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Builds the screen's graph from the application component plus a MainModule wrapping
            // this activity, which becomes the presenter's MainContract.View.
            MainComponent component = DaggerMainComponent.builder()
                    .lanberelApplicationComponent(LanberelApplication.get(this).getComponent())
                    .mainModule(new MainModule(this))
                    .build();

            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);
            // Binding must follow setContentView because the bindings look the views up in the
            // inflated layout; until then lnrMain, the carousel and the web view are null.
            ButterKnife.bind(this);

            // Non-null only after a configuration change, when
            // onRetainCustomNonConfigurationInstance handed back the previous presenter; on a
            // fresh start the presenter comes from the component instead.
            mPresenter = (MainContract.Presenter) getLastCustomNonConfigurationInstance();

            if (mPresenter == null) {
                mPresenter = component.getPresenter();
            } else {
                // A kept presenter still reports to the destroyed activity: point it at this one.
                MainPresenter_MembersInjector.injectMView((MainPresenter) mPresenter, this);
            }

            mPicasso = component.getPicasso();
            mPreferences = component.getPreferences();

            // A missing LAST_LOGIN key returns the same default the test compares against, so a
            // missing value and an empty value both lead to signOut.
            if ("".equals(mPreferences.getString(ConstantValue.LAST_LOGIN, ""))) {
                signOut();
            } else {
                // Sign out once the last login lies on an earlier day
                try {
                    // The stored value must match yyyy-MM-dd HH:mm:ss; if it does not, parse
                    // throws, the empty catch takes over and no sign-out happens.
                    String LastDateTime = mPreferences.getString(ConstantValue.LAST_LOGIN, "");
                    String pattern = "yyyy-MM-dd HH:mm:ss";
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                    Date LastDate = simpleDateFormat.parse(LastDateTime);
                    Date CurrentDate = Calendar.getInstance().getTime();
                    // Compares calendar days, not elapsed time: a login at 23:50 and a check at
                    // 00:10 the next day give 1 and sign out, while a login at 00:10 and a check
                    // at 23:50 the same day give 0.
                    if (daysBetween(LastDate, CurrentDate) > 0) {
                        signOut();
                    }
                } catch (Exception ex) {

                }
            }

            // These requests go out even after signOut, because signOut only starts LoginActivity
            // and this method does not return early; the replies arrive later through the View
            // callbacks.
            mPresenter.getProfile();
            mPresenter.getBankDetail();
            mPresenter.getDiscountDetail();

            // Three starting carousel pages, shown until bindViewDiscount swaps in the server's
            // URLs.
            mImages.add("http://via.placeholder.com/350x150");
            mImages.add("http://via.placeholder.com/350x150");
            mImages.add("http://via.placeholder.com/350x150");

            // The page count is taken from the current list so that imageListener never indexes
            // past its end.
            mCarouselView.setPageCount(mImages.size());
            mCarouselView.setImageListener(imageListener);

            webViewProceedToPayment = findViewById(R.id.webViewProceedToPayment);

            // Null when the launching intent carries no extras, and then payment mode is skipped.
            extras = getIntent().getExtras();
            if (extras != null) {
                String totalAmount = extras.getString("totalAmount");
                // getLong gives 0 when paymentOptionId is absent, so only an explicit 9 selects
                // PayPal; whenever extras exist, totalAmount must be present, or equals throws and
                // the outer catch skips the rest of onCreate.
                Long paymentOptionId = extras.getLong("paymentOptionId");

                // Payment option 9 is paid through PayPal in the web view
                if (!totalAmount.equals("") && paymentOptionId == 9){
                    // Swaps the home content for the payment web view before the form is posted.
                    lnrMain.setVisibility(View.GONE);
                    webViewProceedToPayment.setVisibility(View.VISIBLE);
                    proceedToPayment(totalAmount);
                }
            }

        } catch (Exception ex) {
            // Any failure above only logs, and every setup step after the failing one is skipped.
            Log.e(TAG, "Can't on create");
        }
    }

    /**
     * Builds a URL-encoded form body of fixed PayPal fields plus the given amount, sent twice as
     * amount_to_pay and amount, and POSTs it in webViewProceedToPayment. The amount is encoded as
     * given: "1,500.00" becomes "1%2C500.00". Any exception is caught and the post is not made.
     */
    private void proceedToPayment(String Amount) {

        try {

            // Each value is URL-encoded on its own and each name is prepended raw, giving
            // name=value pairs joined by '&'; cmd comes first, so it has no leading '&'.
            String cmd = "cmd=" + URLEncoder.encode("_xclick", "UTF-8");
            String PP_ACTION = "&no_note=" + URLEncoder.encode("1", "UTF-8");
            String PP_BUSINESSS_NAME = "&business=" + URLEncoder.encode("merchant@shop.example", "UTF-8");
             String PP_ITEM_NUMBER = "&item_number=" + URLEncoder.encode("Payment for Lechon", "UTF-8");
             String PP_RETURN_URL = "&return=" + URLEncoder.encode("http://www.shop.example", "UTF-8");
             String PP_WEB_ADMIN_FEE = "&web_admin_fee=" + URLEncoder.encode("5", "UTF-8");
             String PP_ITEM_NAME = "&item_name=" + URLEncoder.encode("Payment for Lechon", "UTF-8");
            String PP_CURRENCY_CODE = "&currency_code=" + URLEncoder.encode("PHP", "UTF-8");
            String PP_AMOUNT_TO_PAY = "&amount_to_pay=" + URLEncoder.encode(Amount, "UTF-8");
            String PP_WEBFEE = "&webfee=" + URLEncoder.encode("0.00", "UTF-8");
             String PP_AMOUNT = "&amount=" + URLEncoder.encode(Amount, "UTF-8");
            String PP_SUBMIT = "&Submit=" + URLEncoder.encode("Proceed to Next Step", "UTF-8");


            String postData = cmd
                    + PP_ACTION + PP_BUSINESSS_NAME
                    + PP_ITEM_NUMBER
                    + PP_RETURN_URL
                    + PP_WEB_ADMIN_FEE + PP_ITEM_NAME + PP_CURRENCY_CODE + PP_AMOUNT_TO_PAY + PP_WEBFEE + PP_AMOUNT + PP_SUBMIT
                    ;

            // A plain WebViewClient keeps page loads and redirects inside this web view instead of
            // handing them to a browser app.
            webViewProceedToPayment.setWebViewClient(new WebViewClient());
            WebSettings webSettings = webViewProceedToPayment.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setSupportMultipleWindows(false);

            // After encoding, the body is all ASCII, so getBytes with the default charset gives
            // the bytes the form encoding expects.
            webViewProceedToPayment.postUrl("https://www.paypal.com/cgi-bin/webscr", postData.getBytes());

        } catch (Exception ex) {

        }
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return mPresenter;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Takes the first item of main_menu to be the done item and the second to be the profile
        // item, while onOptionsItemSelected matches them by id, so the item order in the menu
        // resource must stay in step.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        doneMenu = menu.getItem(0);
        doneMenu.setVisible(false);
        profileMenu = menu.getItem(1);
        profileMenu.setVisible(true);

        // Repeats the payment-mode test from onCreate so that the menu matches whichever view is
        // showing.
        if (extras != null) {
            String totalAmount = extras.getString("totalAmount");
            Long paymentOptionId = extras.getLong("paymentOptionId");

            // While paying through PayPal only the done item is shown
            if (!totalAmount.equals("") && paymentOptionId == 9){
                doneMenu.setVisible(true);
                profileMenu.setVisible(false);
            }
        }

        return true;
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Auto-scroll stops while the screen is paused and restarts in onPostResume, after the
        // activity has fully resumed.
        mCarouselView.pauseCarousel();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mCarouselView.playCarousel();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Leaves payment mode: restores the menu and the home layout and hides the PayPal web
            // view, whose page stays loaded.
            case R.id.menu_done:
                doneMenu.setVisible(false);
                profileMenu.setVisible(true);
                lnrMain.setVisibility(View.VISIBLE);
                webViewProceedToPayment.setVisibility(View.GONE);
                return true;
            case R.id.menu_profile:
                openProfile();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick({R.id.card_order, R.id.card_payment, R.id.card_history})
    public void onViewClicked(View view) {
        // Handles the three card clicks wired in MainActivity_ViewBinding; any other id is
        // ignored.
        switch (view.getId()) {
            case R.id.card_order:
                openOrder();
                break;
            case R.id.card_payment:
                openPayment();
                break;
            case R.id.card_history:
                openHistory();
                break;
        }
    }

    public void openOrder() {
        Log.d(TAG, "openOrder: ");
        Intent intent = new Intent(this, OrderActivity.class);
        startActivity(intent);
    }

    public void openPayment() {
        Log.d(TAG, "openPayment: ");
        Intent intent = new Intent(this, PaymentActivity.class);
        startActivity(intent);
    }

    public void openHistory() {
        Log.d(TAG, "openhistory: ");
        // Does nothing until a profile has arrived, because the history screen is given the
        // customer id from it.
        if (mProfile != null) {
            Intent intent = new Intent(this, OrderHistoryActivity.class);
            intent.putExtra("customerId", mProfile.getId());
            startActivity(intent);
        }
    }

    public void openProfile() {
        Log.d(TAG, "openProfile: ");
        Intent intent = new Intent(this, ProfileActivity.class);
        startActivity(intent);
    }

    /**
     * Clears every stored preference, not only the login time, then starts LoginActivity as a new
     * task with the old task cleared, which removes this activity from the back stack.
     */
    public void signOut() {
        Log.d(TAG, "signOut: ");
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.clear();
        // apply writes to disk in the background, but the in-memory preferences are already empty
        // when LoginActivity starts.
        editor.apply();

        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Returns a new Calendar set to local midnight of the given date in the default time zone, so
     * two results compare by day alone.
     */
    public static Calendar getDatePart(Date date){
        Calendar cal = Calendar.getInstance();       // get calendar instance
        cal.setTime(date);                            // set cal to date
        cal.set(Calendar.HOUR_OF_DAY, 0);            // set hour to midnight
        cal.set(Calendar.MINUTE, 0);                 // set minute in hour
        cal.set(Calendar.SECOND, 0);                 // set second in minute
        cal.set(Calendar.MILLISECOND, 0);            // set millis in second

        return cal;                                  // return the date part
    }

    /**
     * Counts whole calendar days from startDate to endDate by moving a midnight calendar forward
     * one day at a time, so the count is never negative: an end on the same day or earlier gives
     * 0. A start on day 1 at 23:00 and an end on day 3 at 01:00 step twice and return 2.
     */
    public static long daysBetween(Date startDate, Date endDate){
        Calendar sDate = getDatePart(startDate);
        Calendar eDate = getDatePart(endDate);

        long daysBetween = 0;
        // Adding to DAY_OF_MONTH lets Calendar roll over into the next month and year, and because
        // both sides sit at midnight, the loop stops exactly on the end day.
        while (sDate.before(eDate)) {
            sDate.add(Calendar.DAY_OF_MONTH, 1);
            daysBetween++;
        }
        return daysBetween;
    }

    @Override
    public void bindViewBankDetail(ResponseBankDetail response) {
        Timber.d("Bank detail" + response.getData());
        // The response data is HTML and is rendered as-is; loadData would read '%' and '#' as URL
        // escapes and a fragment.
        mWebview.loadDataWithBaseURL(null, response.getData(), "text/html", "UTF-8", null);

    }

    @Override
    public void bindViewProfile(Data response) {
        // Stored for openHistory; a reply with no data leaves history inactive.
        mProfile = response;
    }

    @Override
    public void showError(String title, String error) {

    }

    @Override
    public void showSuccess(String title, String success) {

    }

    @Override
    public void bindViewDiscount(ResponseDiscount response) {
        // Replaces the list, then resets the page count and listener so the carousel rebuilds its
        // pages from the new URLs; pages keep the server's order.
        mImages = new ArrayList<>();
        for (int i = 0; i < response.getData().size(); i++) {
            Timber.d(response.getData().get(i).getImageUrl());
            // Trimmed so that stray whitespace in the reply does not reach Glide.
            mImages.add(response.getData().get(i).getImageUrl().trim());
        }
        mCarouselView.setPageCount(mImages.size());
        mCarouselView.setImageListener(imageListener);
    }

}
