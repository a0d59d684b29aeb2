/*
 * Activity base that keeps at most one SweetAlert dialog on screen, held in mDialog: every show
 * method first cancels the current dialog through hideDialog, then builds and shows a new one of
 * its own type. Success dialogs send their confirm button to onSuccessDialogListener, which
 * subclasses can override; by default it just hides the dialog.
 */
package com.lanberel.ayerslechon;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

public class BaseActivity extends AppCompatActivity {

    /**
     * Created in onCreate, so a success dialog shown before onCreate has run would get a null
     * confirm listener.
     */
    private SweetAlertDialog.OnSweetClickListener mSuccessListener;
    protected SweetAlertDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Going through the overridable method, not straight to hideDialog, lets a subclass decide
        // what pressing OK on a success dialog does.
        mSuccessListener = sweetAlertDialog -> onSuccessDialogListener();
    }

    protected void progressDialog(String title) {
        hideDialog();
        mDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        mDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        mDialog.setTitleText(title);
        // The back key cannot dismiss it, so it stays until a later show method replaces it or
        // hideDialog cancels it.
        mDialog.setCancelable(false);
        mDialog.show();
    }

    /** successDialog yang hanya terdapat tombol OK**/
    public void successDialog(String title, String contentText) {
        hideDialog();
        mDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
        mDialog.setTitleText(title)
                .setContentText(contentText)
                .setConfirmClickListener(mSuccessListener)
                .setConfirmText("OK")
                .show();
    }

    /** successDialog jika mau custom positive button **/
    public void successDialog(String title, String contentText, String positiveButton) {
        hideDialog();
        mDialog =  new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
        mDialog.setTitleText(title)
               .setContentText(contentText)
               .setConfirmClickListener(mSuccessListener)
               .setConfirmText(positiveButton)
               .show();
    }

    public void errorDialog(String title, String contentText) {
        hideDialog();
        mDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
        mDialog.setTitleText(title)
                .setContentText(contentText)
                .show();
    }

    public void warningDialog(String title, String contentText) {
        hideDialog();
        mDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        mDialog.setTitleText(title)
               .setContentText(contentText)
               .show();
    }

    protected void hideDialog() {
        // Null only before the first dialog; after that it always holds the last dialog shown,
        // even once that dialog is cancelled.
        if (mDialog != null) {
            mDialog.cancel();
        }
    }

    protected void onSuccessDialogListener() {
        hideDialog();
    }
}
