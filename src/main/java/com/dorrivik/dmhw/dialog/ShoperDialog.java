/*
 * Dialog built on SimpleDialog from the shopper layout with an image URL as its data. Its only
 * wired action is the cancel button, which hides it.
 */
package com.dorrivik.dmhw.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.SimpleDialog;

public class ShoperDialog extends SimpleDialog<String> {
    private ImageView dialogShoperImage;

    public ShoperDialog(Context mContext, String imageUrl) {
        super(mContext, R.layout.dialog_shopper,imageUrl, true, true);
    }

    @Override
    protected void convert(ViewHolder viewHolder) {
        // Routes the cancel button to this dialog's onClick, where it calls hideDialog.
        viewHolder.setOnClickListener(R.id.dialog_shoper_cancel, this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_shoper_cancel:
                hideDialog();
                break;
        }
    }
}
