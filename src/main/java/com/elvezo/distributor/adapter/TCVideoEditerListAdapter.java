/*
 * Feeds a RecyclerView grid of local video files, loading each file through Glide as the cell
 * image and showing its duration as mm:ss. Items only grow, through addAll. mSelected holds the
 * positions chosen in multiple-pick mode and drives the half-transparent look; setMultiplePick
 * clears it and rebinds every cell. Each click re-reads the holder's current position, toggles
 * selection in multiple mode, then reports that position, so setOnClickListener has to be called
 * before cells are tapped.
 */
package com.elvezo.distributor.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.TCVideoFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * 本机视频的网格：每格显示视频的一帧和时长。单选时点一下即回调 OnClickListener；
 * 多选时点一下切换该格的选中状态（选中的半透明）并回调。
 */
public class TCVideoEditerListAdapter extends RecyclerView.Adapter<TCVideoEditerListAdapter.ViewHolder> {
    private final Context mContext;
    private final ArrayList<TCVideoFileInfo> mData = new ArrayList<>();
    /**
     * Selection is kept by adapter position, not by file.
     */
    private final Set<Integer> mSelected = new HashSet<>();
    private boolean mMultiplePick;
    private OnClickListener mOnClickListener;

    public TCVideoEditerListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Switching mode drops every selection and rebinds all cells, so no cell stays dimmed from the
     * other mode.
     */
    public void setMultiplePick(boolean multiplePick) {
        mMultiplePick = multiplePick;
        mSelected.clear();
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

    /**
     * 追加视频
     */
    public void addAll(ArrayList<TCVideoFileInfo> videos) {
        // The new rows are announced as a range starting at the old size; for example, 10 existing
        // items plus 5 new ones insert positions 10 to 14.
        int start = mData.size();
        mData.addAll(videos);
        notifyItemRangeInserted(start, videos.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_select_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        TCVideoFileInfo info = mData.get(position);
        Glide.with(mContext).load(Uri.fromFile(new File(info.getFilePath()))).into(holder.mIvThumb);
        // Duration is in milliseconds: 125400 ms gives 125 s, shown as 02:05. Minutes are not
        // capped at 59, so 3700 s shows as 61:40.
        long seconds = info.getDuration() / 1000;
        holder.mTvDuration.setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
        // Alpha is set on every bind because holders are recycled and would otherwise keep another
        // cell's dimming.
        holder.itemView.setAlpha(mSelected.contains(position) ? 0.5f : 1f);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, because inserts can shift it after binding.
                // NO_POSITION means the holder is being removed, so the click is ignored.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                if (mMultiplePick) {
                    // remove returns false when the position was not selected, so this single step
                    // toggles it either way.
                    if (!mSelected.remove(pos)) {
                        mSelected.add(pos);
                    }
                    // Only the tapped cell is rebound to refresh its alpha.
                    notifyItemChanged(pos);
                }
                mOnClickListener.onClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvThumb;
        TextView mTvDuration;

        ViewHolder(View itemView) {
            super(itemView);
            mIvThumb = itemView.findViewById(R.id.iv_thumb);
            mTvDuration = itemView.findViewById(R.id.tv_duration);
        }
    }

    public interface OnClickListener {
        /**
         * 点了第 position 个视频
         */
        void onClick(int position);
    }
}
