/*
 * Shows one comment's picture URLs as square, rounded-corner thumbnails sized so three fit across
 * the screen. Tapping a thumbnail opens ImagePreviewActivity with the full list, starting at that
 * picture.
 */
package com.rentefen.doorlife.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.activity.ImagePreviewActivity;
import com.rentefen.doorlife.common.LibDensityUtils;
import com.rentefen.doorlife.imageload.LibImage;

import java.util.ArrayList;

public class CommentPicAdapter extends RecyclerView.Adapter<CommentPicAdapter.MyViewHolder> {

    private Context context;
    /**
     * The same list the parent comment row holds; it is passed whole to the preview.
     */
    private ArrayList<String> images;

    public CommentPicAdapter(Context context, ArrayList<String> images){
        this.context=context;
        this.images = images;
    }

    @NonNull
    @Override
    public CommentPicAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(context).inflate(R.layout.item_comment_pic,parent,false);
        return new MyViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The cast requires the image's parent in item_comment_pic to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.ivUserComment.getLayoutParams();
        // Side = (screen width - 90dp) / 3, used for both width and height so each cell is square.
        // For example, on a 1080-pixel screen where dp2px(90) returns 270, each side is 270
        // pixels.
        int imageWidth = (LibDensityUtils.getScreenWidth() - LibDensityUtils.dp2px(90)) / 3;
        layoutParams.height = imageWidth;
        layoutParams.width = imageWidth;
        holder.ivUserComment.setLayoutParams(layoutParams);
        LibImage.getInstance().loadWithCorners(context,holder.ivUserComment,images.get(position),LibDensityUtils.dp2px(5));
        holder.ivUserComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ImagePreviewActivity.class);
                intent.putStringArrayListExtra("images",images);
                // position is the final bind argument the listener captures, so the preview opens
                // on the tapped picture.
                intent.putExtra("position",position);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private final ImageView ivUserComment;
        public MyViewHolder(View item) {
            super(item);
            ivUserComment = item.findViewById(R.id.iv_user_comment);
        }
    }
}
