/*
 * Read-only set of image display options for one request, built through the nested Builder. A
 * caller changes only what differs from the defaults and then calls build, which copies every
 * builder field into this object's private fields. The defaults are full disk caching, the same
 * default drawable for placeholder and error, a cross-fade animation, no transformations, suffix
 * jpg, and isGif and isBitmap both false. Nothing here checks that isGif, isBitmap and suffix
 * agree; the code that reads the options decides what they mean.
 */
package com.dalnedor.shop.utils.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.DrawableCrossFadeFactory;
import com.bumptech.glide.request.animation.GlideAnimationFactory;
import com.dalnedor.shop.R;

public class GlideDisplayImageOptions {
    /**
     * Suffix values for setSuffix; the builder default is the literal jpg, equal to SUFFIX_JPG,
     * and any other string is accepted too.
     */
    public final static String SUFFIX_GIF = "gif";
    public final static String SUFFIX_JPG = "jpg";
    public final static String SUFFIX_PNG = "png";

    private Transformation<Bitmap>[] mTransformation;
    private DiskCacheStrategy strategy;
    private int placeholderId;
    private int errorId;
    private boolean isGif;
    private String suffix;
    private GlideAnimationFactory<GlideDrawable> animationFactory;
    private boolean isBitmap;

    /**
     * Copies the builder's current values; later builder calls do not change this object, except
     * that the transformation array is shared by reference.
     */
    public GlideDisplayImageOptions(Builder mBuilder) {
        this.mTransformation = mBuilder.mTransformation;
        this.strategy = mBuilder.strategy;
        this.placeholderId = mBuilder.placeholderId;
        this.errorId = mBuilder.errorId;
        this.animationFactory = mBuilder.animationFactory;
        this.isBitmap = mBuilder.isBitmap;
        this.isGif = mBuilder.isGif;
        this.suffix = mBuilder.suffix;
    }

    public boolean isGif() {
        return isGif;
    }

    public String getSuffix() {
        return suffix;
    }

    public boolean isBitmap() {
        return isBitmap;
    }

    /**
     * Returns the stored array itself, as a raw Transformation[], and null unless
     * setmTransformation was called.
     */
    public Transformation[] getmTransformation() {
        return mTransformation;
    }

    public DiskCacheStrategy getStrategy() {
        return strategy;
    }

    public int getPlaceholderId() {
        return placeholderId;
    }

    public int getErrorId() {
        return errorId;
    }

    public GlideAnimationFactory<GlideDrawable> getAnimationFactory() {
        return animationFactory;
    }

    /**
     * builder 模式构造对象
     */
    public static class Builder {
        private boolean isGif;
        private Transformation<Bitmap>[] mTransformation = null;
        /**
         * ALL caches both the source data and the transformed result on disk.
         */
        private DiskCacheStrategy strategy = DiskCacheStrategy.ALL;
        /**
         * Placeholder and error both default to the same drawable.
         */
        private int placeholderId = R.drawable.default_big_iv;
        private int errorId = R.drawable.default_big_iv;

        private String suffix = "jpg";
        /**
         * Each builder gets its own cross-fade factory with Glide's default duration.
         */
        private GlideAnimationFactory<GlideDrawable> animationFactory = new DrawableCrossFadeFactory();
        private boolean isBitmap;

        /**
         * Varargs: calling it with no arguments stores an empty array, not null.
         */
        public Builder setmTransformation(Transformation<Bitmap>... mTransformation) {
            this.mTransformation = mTransformation;
            return this;
        }

        public Builder setSuffix(String suffix) {
            this.suffix = suffix;
            return this;
        }

        public Builder setStrategy(DiskCacheStrategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public Builder setPlaceholderId(int placeholderId) {
            this.placeholderId = placeholderId;
            return this;
        }

        public Builder setErrorId(int errorId) {
            this.errorId = errorId;
            return this;
        }

        public Builder setAnimationFactory(GlideAnimationFactory<GlideDrawable> animationFactory) {
            this.animationFactory = animationFactory;
            return this;
        }


        /**
         * build can be called more than once; each call yields a separate options object holding
         * the builder's state at that moment.
         */
        public GlideDisplayImageOptions build() {
            return new GlideDisplayImageOptions(this);
        }

        public Builder setGif(boolean gif) {
            isGif = gif;
            return this;
        }

        public Builder setBitmap(boolean bitmap) {
            isBitmap = bitmap;
            return this;
        }
    }
}
