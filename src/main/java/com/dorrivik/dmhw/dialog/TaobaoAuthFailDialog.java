/*
 * Shows the message passed in as data in a Taobao authorisation-failure layout. The dialog closes
 * from the confirm button or the outer root layout.
 */
package com.dorrivik.dmhw.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.SimpleDialog;

public class TaobaoAuthFailDialog extends SimpleDialog<String>{
    private TextView tlogin_failed_txt;

    public TaobaoAuthFailDialog(Context context, String data) {
        super(context, R.layout.dialog_taobao_auth_failed, data, true, false);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder viewHolder){
        // The message text is set from data each time the view holder is converted.
        tlogin_failed_txt = (TextView)viewHolder.getView(R.id.tlogin_failed_txt);
        tlogin_failed_txt.setText(data);
        viewHolder.setOnClickListener(R.id.tlogin_failed_confirm, this);
        viewHolder.setOnClickListener(R.id.layout_root, this);
        // layout_root01 has no case in onClick, so its clicks are consumed without closing the
        // dialog.
        viewHolder.setOnClickListener(R.id.layout_root01, this);
    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.tlogin_failed_confirm:
                dismiss();
                break;
            case R.id.layout_root:
                dismiss();
                break;

        }
    }
}
