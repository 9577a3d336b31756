/*
 * Shows a consent dialog that cannot be cancelled. Its text comes from the layout, is formatted
 * with the app name, and gets two blue clickable ranges, each opening PrivacyNotesActivity with a
 * different title extra. Declining finishes the host activity, accepting stores a true flag under
 * "spf_privacy" through SPUtils, and both then dismiss the dialog.
 */
package com.zalnorex.starproject.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zalnorex.starproject.R;
import com.zalnorex.starproject.ui.activity.PrivacyNotesActivity;
import com.zalnorex.starproject.util.SPUtils;

public class AgreeDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    private TextView tvText;

    public AgreeDialog(@NonNull Context context) {
        this(context, R.style.myDialog);
    }

    public AgreeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // The context must be an Activity or this cast throws ClassCastException; the activity is
        // kept to start the notes screen and to finish it on decline.
        this.activity = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agree);

        // With both off, back presses and outside taps cannot close the dialog, so only the two
        // buttons can.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        tvText = findViewById(R.id.tv_text);
        // The layout text serves as a format string, so its placeholder receives the app name
        // before any span offsets are computed.
        String text = String.format(tvText.getText().toString().trim(),activity.getString(R.string.app_name));
        SpannableString spanStr = new SpannableString(text);
        // The range runs from the opening marker to just past the three-character closing marker,
        // e.g. start 10 and closing marker at 13 give 10 to 16. Both markers must be present,
        // since a -1 from lastIndexOf would make setSpan throw.
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(activity, PrivacyNotesActivity.class);
                intent.putExtra("arg_title", "用户协议");
                activity.startActivity(intent);
            }
        }, text.lastIndexOf("《用户"),text.lastIndexOf("协议》") + 3,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(activity, PrivacyNotesActivity.class);
                intent.putExtra("arg_title", "隐私政策");
                activity.startActivity(intent);
            }
        }, text.lastIndexOf("《隐私"),text.lastIndexOf("政策》") + 3,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvText.setMovementMethod(LinkMovementMethod.getInstance());//必须
        tvText.setHighlightColor(Color.TRANSPARENT);//设置高亮色透明
        // The colour spans reuse the click spans' offsets, so colour and link cover the same text.
        spanStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity,R.color.c2a89ff)), text.lastIndexOf("《用户"),text.lastIndexOf("协议》") + 3,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity,R.color.c2a89ff)), text.lastIndexOf("《隐私"),text.lastIndexOf("政策》") + 3,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvText.setText(spanStr);

        findViewById(R.id.tv_yes).setOnClickListener(this);
        findViewById(R.id.tv_no).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any click not from tv_no, which here means tv_yes, counts as acceptance.
        if(v.getId() == R.id.tv_no) {
            activity.finish();
        } else {
            SPUtils.getInstance().put("spf_privacy",true);
        }
        dismiss();
    }
}
