/*
 * Home news row with a picture. It binds the title, a source-and-time line and an image, and frees
 * the image load when the holder is released. The image loader is taken from the app component at
 * construction and reused for every bind.
 */
package com.ralrinex.suining.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.model.entity.result.HomeListResult;
import com.ralrinex.suining.util.ImageComfigUtils;

/**
 * 首页新闻列表项：
 *
 */
public class HomeNewsListHolder extends BaseHolder<Object> {
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.tvSplit)
    TextView mTvSplit;
    @BindView(R.id.ivImage)
    ImageView mIvImage;

    private ImageLoader mImageLoader;
    private Context mContext;

    public HomeNewsListHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        // Looked up once through the context's application component rather than on every bind.
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
    }

    @Override
    public void setData(Object data, int position) {
        if (data instanceof HomeListResult) {
            HomeListResult result = (HomeListResult) data;
            String time = result.getCreateTime();
            String picture = result.getImgUrl();
            String title = result.getTitle();
            String source = result.getSource();
            mTvTitle.setText(title);
            // Source and time are joined by two spaces, so source S and time T give "S  T".
            mTvTime.setText(source+"  "+time);
            // ImageComfigUtils builds the load request for picture into mIvImage; a non-news item
            // leaves the old image shown.
            mImageLoader.loadImage(mContext, ImageComfigUtils.getNewsList(picture, mIvImage));
        }
    }
    @Override
    protected void onRelease() {
        super.onRelease();
        // Clears any pending or shown image on mIvImage so that a released holder stops loading
        // into its view.
        this.mImageLoader.clear(mContext, ImageConfigImpl.builder()
                .imageView(mIvImage)
                .build());
    }

}
