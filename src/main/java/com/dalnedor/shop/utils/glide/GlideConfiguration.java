/*
 * Glide module that sets global options when Glide is initialised. Decoding prefers ARGB_8888,
 * which uses 4 bytes per pixel. Glide's view tag moves to its own resource id. The memory cache
 * and bitmap pool are sized at 1.2 times the values Glide computes for the device.
 * registerComponents adds nothing.
 */
package com.dalnedor.shop.utils.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.request.target.ViewTarget;
import com.dalnedor.shop.R;

public class GlideConfiguration implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //设置图片格式
        builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);
        //设置tag，防止冲突
        setTag();
        //设置内存缓存和图片池大小为默认计算值的1.2倍
        setMemorySize(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide) {

    }

    /**
     * 设置Glide使用的tag id，避免与View自身的tag冲突
     */
    private void setTag() {
        // Glide keeps its request in the view tag under this id, so app code calling
        // setTag(Object) on the same view does not replace it; it must run before any ViewTarget
        // sets a tag, or Glide throws.
        ViewTarget.setTagId(R.id.glide_tag_id);
    }

    /**
     * 将图片内存缓存和图片池的大小设置为默认计算值的1.2倍
     *
     * @param context 上下文对象
     * @param builder
     */
    private void setMemorySize(Context context, GlideBuilder builder) {
        // 计算最合适的内存大小
        MemorySizeCalculator calculator = new MemorySizeCalculator(context);
        int defaultMemoryCacheSize = calculator.getMemoryCacheSize();
        int defaultBitmapPoolSize = calculator.getBitmapPoolSize();

        // The (int) cast drops the fraction: a default of 25,000,001 bytes gives 30,000,001.2,
        // stored as 30,000,001.
        int customMemoryCacheSize = (int) (1.2 * defaultMemoryCacheSize);
        int customBitmapPoolSize = (int) (1.2 * defaultBitmapPoolSize);

        // Both are LRU, so the least recently used entries are evicted once the enlarged size is
        // reached.
        builder.setMemoryCache(new LruResourceCache(customMemoryCacheSize));
        builder.setBitmapPool(new LruBitmapPool(customBitmapPoolSize));
    }
}
