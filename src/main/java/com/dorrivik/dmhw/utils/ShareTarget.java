/*
 * A Glide bitmap target that, once the image arrives, chooses by type and position what to hand
 * back to its owner, then reports it through the owner's handler. Types 0, 1, 2, 11, 20 and 21
 * pass the loaded bitmap on unchanged. The other listed types pass the result of owner.save with a
 * mode of 0, 1 or 2; for types 5, 6, 16 and 17 that mode is 1 when position is 0 and 0 otherwise.
 */
package com.dorrivik.dmhw.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorrivik.dmhw.logic.LogicActions;

class ShareTarget extends SimpleTarget<Bitmap> {

    /**
     * Selects the branch in onResourceReady and is sent back unchanged in the handler message.
     */
    final int type;
    /**
     * Passed to owner.save and echoed in the message; for types 5, 6, 16 and 17 a value of 0
     * switches the save mode from 0 to 1.
     */
    final int position;
    /**
     * Receives both the save calls and the final message; its handler field is read only when the
     * image is ready.
     */
    final Share owner;

    ShareTarget(Share owner, int type, int position) {
        this.owner = owner;
        this.type = type;
        this.position = position;
    }

    /**
     * Runs once Glide has decoded the bitmap. Example: type 16 with position 0 calls save(1,
     * resource, 0), while position 3 calls save(0, resource, 3).
     */
    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

        // Stays null for a type with no case, such as 22, and that null is still posted.
        Object bitmap = null;

        switch (type) {

            // Cases 0 to 2 fall through to case 11 and share its assignment.
            case 0:
            case 1:
            case 2:

            case 11:
                bitmap = resource;
                break;

            case 3:
                bitmap = owner.save(0, resource, position);
                break;
            case 4:
                bitmap = owner.save(0, resource, position);
                break;
            case 5:

                if (position == 0) {

                    bitmap = owner.save(1, resource, position);
                } else {

                    bitmap = owner.save(0, resource, position);
                }

                break;
            case 6:

                if (position == 0) {
                    bitmap = owner.save(1, resource, position);
                } else {
                    bitmap = owner.save(0, resource, position);
                }


                break;

            case 7:
                bitmap = owner.save(1, resource, position);
                break;
            case 8:
                bitmap = owner.save(1, resource, position);

                break;
            case 9:
                bitmap = owner.save(2, resource, position);
                break;
            case 10:
                bitmap = owner.save(2, resource, position);
                break;
            case 12:
                bitmap = owner.save(0, resource, position);
                break;
            case 13:
                bitmap = owner.save(1, resource, position);
                break;
            case 14:
                bitmap = owner.save(1, resource, position);
                break;
            case 15:
                bitmap = owner.save(0, resource, position);
                break;
            case 18:

                bitmap = owner.save(2, resource, position);

                break;
            case 19:
                bitmap = owner.save(2, resource, position);
                break;

            case 16:

                if (position == 0) {

                    bitmap = owner.save(1, resource, position);
                } else {

                    bitmap = owner.save(0, resource, position);
                }

                break;
            case 17:

                if (position == 0) {
                    bitmap = owner.save(1, resource, position);
                } else {
                    bitmap = owner.save(0, resource, position);
                }

                break;

            case 20:
            case 21:
                bitmap = resource;
                break;

        }


        // Sent after every branch, so the owner is told of completion even when no case matched.
        owner.sendHandlerMsg(owner.handler, LogicActions.getActionsSuccess("Share"), bitmap, type, position);

    }


}
