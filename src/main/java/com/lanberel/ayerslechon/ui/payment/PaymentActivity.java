/*
 * Takes an amount typed by the user and posts it as a form-encoded payment request to an external
 * checkout page, which then loads inside the activity's WebView. The button handler rejects an
 * empty field and otherwise passes the raw text to proceedToPayment. proceedToPayment hides the
 * entry panel, builds the query string and posts it, so the WebView takes the panel's place.
 */
package com.lanberel.ayerslechon.ui.payment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lanberel.ayerslechon.BaseActivity;
import com.lanberel.ayerslechon.R;

import java.net.URLEncoder;

public class PaymentActivity extends BaseActivity {

    private EditText txtTotalAmount;
    private Button btnProceedToPayment;
    private LinearLayout lnrPayment;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_payment);

            txtTotalAmount = findViewById(R.id.txtTotalAmount);
            btnProceedToPayment = findViewById(R.id.btnProceedToPayment);
            lnrPayment = findViewById(R.id.lnrPayment);
            // The entry panel starts visible, and proceedToPayment hides it, so the amount can be
            // entered only once per screen.
            lnrPayment.setVisibility(View.VISIBLE);
            webView = findViewById(R.id.webview);

            btnProceedToPayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Only an exactly empty field is rejected; text such as " " or "abc"
                        // passes and is sent as the amount unchanged.
                        if (txtTotalAmount.getText().toString().equals("")) {
                            new MaterialDialog.Builder(v.getContext())
                                    .title("Roast House")
                                    .content("Please enter amount")
                                    .positiveText("OK")
                                    .show();
                        } else {
                            proceedToPayment(txtTotalAmount.getText().toString());
                        }
                    } catch (Exception e) {

                    }
                }
            });
        } catch (Exception e) {

        }

    }

    private void proceedToPayment(String totalAmount) {
        try {
            lnrPayment.setVisibility(View.GONE);
            // Each value is URL-encoded on its own and the pairs are joined with "&" into a form
            // body; for example, "Proceed to Next Step" becomes "Proceed+to+Next+Step".
            String cmd = "cmd=" + URLEncoder.encode("_xclick", "UTF-8");
            String no_note = "&no_note=" + URLEncoder.encode("1", "UTF-8");
            String business = "&business=" + URLEncoder.encode("payments@roasthouse.example", "UTF-8");
            String item_number = "&item_number=" + URLEncoder.encode("Payment for Lechon", "UTF-8");
            String ret = "&return=" + URLEncoder.encode("http://www.roasthouse.example", "UTF-8");
            String wfee = "&web_admin_fee=" + URLEncoder.encode("5", "UTF-8");
            String item_name = "&item_name=" + URLEncoder.encode("Payment for Lechon", "UTF-8");
            String currency_code = "&currency_code=" + URLEncoder.encode("PHP", "UTF-8");
            // The same typed amount is sent twice, here and in the amount field below.
            String amount_to_pay = "&amount_to_pay=" + URLEncoder.encode(totalAmount, "UTF-8");
            String webfee = "&webfee=" + URLEncoder.encode("0.00", "UTF-8");
            String amount = "&amount=" + URLEncoder.encode(totalAmount, "UTF-8");
            String submit = "&Submit=" + URLEncoder.encode("Proceed to Next Step", "UTF-8");

            String query = cmd + no_note + business + item_number + ret + wfee + item_name + currency_code + amount_to_pay + webfee + amount + submit;

            // A plain WebViewClient makes redirects and links from the checkout page load in this
            // WebView rather than in an external browser.
            webView.setWebViewClient(new WebViewClient());

            WebSettings webSettings = webView.getSettings();

            webSettings.setJavaScriptEnabled(true);
            webSettings.setSupportMultipleWindows(false);

            // The query is sent as the POST body. URLEncoder output is ASCII only, so getBytes
            // gives the same bytes whatever the default charset is.
            webView.postUrl("https://www.paypal.com/cgi-bin/webscr", query.getBytes());
        } catch (Exception e) {

        }

    }
}
