/*
 * Stand-in for the com.ontbee.legacyforks fork of SweetAlert, which no registry serves here: hands
 * on to the served original, cn.pedant.SweetAlert, whose types, constants and setters it inherits.
 */
package com.ontbee.legacyforks.cn.pedant.SweetAlert;

import android.content.Context;

public class SweetAlertDialog extends cn.pedant.SweetAlert.SweetAlertDialog {

    public SweetAlertDialog(Context context, int alertType) {
        super(context, alertType);
    }
}
