/*
 * Builds Glide 3 requests through one shared helper. display reads a GlideDisplayImageOptions and
 * takes one of three request shapes: bitmap, GIF or plain drawable. Each shape gets the options'
 * placeholder, error image, disk cache strategy and optional transformation. setCircleImage and
 * setRoundCornerImage use the view's own context and one of the two private transformations. Both
 * transformations hand their work to cropRounded, which centre-crops into a pooled bitmap and
 * paints it through a shader as a rounded rectangle. downloadToBitmap delivers the decoded Bitmap
 * to a caller's target instead of a view.
 */
package com.dalnedor.shop.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GifRequestBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * Loads images with Glide 3, as described by GlideDisplayImageOptions.
 */
public class GlideImageHelp {
    /** Loads as a plain bitmap, for views that need one (e.g. the crop view). */
    public static final GlideDisplayImageOptions defaultBitmapOptions = new GlideDisplayImageOptions.Builder().setBitmap(true).build();
    /**
     * Used by the three-argument display; the Builder's defaults alone decide which branch it
     * takes.
     */
    private static final GlideDisplayImageOptions defaultOptions = new GlideDisplayImageOptions.Builder().build();
    /**
     * The helper keeps no state between calls, so this one eagerly built instance serves every
     * caller.
     */
    private static final GlideImageHelp INSTANCE = new GlideImageHelp();

    public static GlideImageHelp getInstance() {
        return INSTANCE;
    }

    public void display(Context context, String url, ImageView imageView) {
        display(context, url, imageView, defaultOptions);
    }

    @SuppressWarnings("unchecked")
    public void display(Context context, String url, ImageView imageView, GlideDisplayImageOptions options) {
        DrawableTypeRequest<String> request = Glide.with(context).load(url);
        // isBitmap is tested before isGif, so options with both flags set load as a still bitmap.
        if (options.isBitmap()) {
            BitmapRequestBuilder<String, Bitmap> builder = request.asBitmap()
                    .placeholder(options.getPlaceholderId())
                    .error(options.getErrorId())
                    .diskCacheStrategy(options.getStrategy());
            if (options.getmTransformation() != null) {
                builder.transform(options.getmTransformation());
            }
            builder.into(imageView);
        } else if (options.isGif()) {
            GifRequestBuilder<String> builder = request.asGif()
                    .placeholder(options.getPlaceholderId())
                    .error(options.getErrorId())
                    .diskCacheStrategy(options.getStrategy());
            // A GIF takes the transformation through transformFrame, which applies it to every
            // decoded frame.
            if (options.getmTransformation() != null) {
                builder.transformFrame(options.getmTransformation());
            }
            builder.into(imageView);
        } else {
            DrawableRequestBuilder<String> builder = request
                    .placeholder(options.getPlaceholderId())
                    .error(options.getErrorId())
                    .diskCacheStrategy(options.getStrategy());
            if (options.getmTransformation() != null) {
                // bitmapTransform wraps the bitmap transformation so it can act on a drawable
                // request.
                builder.bitmapTransform(options.getmTransformation());
            }
            // Glide 3 keeps animate(GlideAnimationFactory) package-private; a factory in the
            // options (a cross fade by default) is applied as crossFade.
            if (options.getAnimationFactory() != null) {
                builder.crossFade();
            } else {
                // With no factory, dontAnimate shows the loaded image at once, with no animation.
                builder.dontAnimate();
            }
            builder.into(imageView);
        }
    }

    public void setCircleImage(ImageView imageView, String url, int placeholderId, int errorId) {
        // The context comes from the view, so Glide.with ties the load to the lifecycle of
        // whatever hosts that view.
        Context context = imageView.getContext();
        Glide.with(context).load(url).placeholder(placeholderId).error(errorId)
                .bitmapTransform(new CircleTransform(context)).into(imageView);
    }

    /** radiusDp is the corner radius in dp. */
    public void setRoundCornerImage(ImageView imageView, String url, int placeholderId, int errorId, int radiusDp) {
        Context context = imageView.getContext();
        Glide.with(context).load(url).placeholder(placeholderId).error(errorId)
                .bitmapTransform(new RoundTransform(context, radiusDp)).into(imageView);
    }

    public void downloadToBitmap(Context context, String url, SimpleTarget<Bitmap> target) {
        // No placeholder or error image is set; the target receives the finished Bitmap in its
        // callback.
        Glide.with(context).load(url).asBitmap().into(target);
    }

    /** Centre-crops source to width x height and draws it with rounded corners of radius. */
    private static Bitmap cropRounded(BitmapPool pool, Bitmap source, int width, int height, float radius) {
        // pool.get may return null when no pooled bitmap fits; centerCrop then allocates its own
        // output.
        Bitmap toReuse = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // centerCrop can return source itself when it already has the requested size.
        Bitmap cropped = TransformationUtils.centerCrop(toReuse, source, width, height);
        // If centerCrop did not draw into the reused bitmap, that bitmap goes back to the pool, or
        // is recycled when the pool refuses it.
        if (toReuse != null && toReuse != cropped && !pool.put(toReuse)) {
            toReuse.recycle();
        }
        // A second pooled bitmap becomes the output. A pooled bitmap still holds old pixels, so it
        // is erased to transparent first.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } else {
            result.eraseColor(Color.TRANSPARENT);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(cropped, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        // The shader maps cropped one-to-one onto result because both are width x height. Only the
        // inside of the round rect is painted, and the corners stay transparent.
        new Canvas(result).drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // cropped is an intermediate and is released here, unless it is source, which belongs to
        // Glide.
        if (cropped != source && !pool.put(cropped)) {
            cropped.recycle();
        }
        return result;
    }

    /** Centre-crops to a square and clips it to a circle. */
    private static class CircleTransform extends BitmapTransformation {
        CircleTransform(Context context) {
            super(context);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // Uses the source's shorter side, not outWidth/outHeight. For example, 300x200 becomes
            // a 200x200 square with radius 100, which draws as a full circle.
            int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
            return cropRounded(pool, toTransform, size, size, size / 2f);
        }

        @Override
        public String getId() {
            // Glide uses this id as the transformation's cache key; it is constant because every
            // instance gives the same output.
            return "GlideImageHelp.Circle";
        }
    }

    /** Centre-crops to the target size and rounds the corners. */
    private static class RoundTransform extends BitmapTransformation {
        private final float radius;

        RoundTransform(Context context, int radiusDp) {
            super(context);
            // Converts dp to px once; for example, 8dp at density 2.0 gives a radius of 16.0 px.
            radius = radiusDp * context.getResources().getDisplayMetrics().density;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            return cropRounded(pool, toTransform, outWidth, outHeight, radius);
        }

        @Override
        public String getId() {
            // The radius is part of the id, so each radius is cached apart; 16.0 px gives
            // "GlideImageHelp.Round16.0".
            return "GlideImageHelp.Round" + radius;
        }
    }
}
