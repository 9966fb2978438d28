// Stand-in for uCrop's crop screen (not served): shows the middle of the picture cut to the wanted
// ratio and no larger than the largest size; 完成 writes it to the destination and returns it,
// 取消 or back returns nothing. A picture that cannot be read or written returns RESULT_ERROR.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    public static final int RESULT_ERROR = 96;

    private Bundle extras;
    private Bitmap cropped;
    private int offsetX;
    private int offsetY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        extras = getIntent().getExtras();
        try {
            cropped = crop(extras.getParcelable(UCrop.EXTRA_INPUT_URI));
        } catch (IOException | RuntimeException e) {
            fail(e);
            return;
        }
        if (extras.containsKey(UCrop.EXTRA_STATUS_BAR_COLOR)) {
            getWindow().setStatusBarColor(extras.getInt(UCrop.EXTRA_STATUS_BAR_COLOR));
        }
        int widgetColor = extras.getInt(UCrop.EXTRA_TOOLBAR_WIDGET_COLOR, Color.WHITE);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(extras.getInt(UCrop.EXTRA_TOOLBAR_COLOR, Color.DKGRAY));
        TextView cancel = label("取消", widgetColor);
        cancel.setOnClickListener(v -> finish());
        TextView title = label("裁剪", widgetColor);
        TextView done = label("完成", widgetColor);
        done.setOnClickListener(v -> done());
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(done);
        ImageView image = new ImageView(this);
        image.setBackgroundColor(Color.BLACK);
        image.setImageBitmap(cropped);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private TextView label(String text, int color) {
        TextView view = new TextView(this);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }

    /** The middle of the picture at the wanted ratio (the picture's own without one), scaled down to the largest size. */
    private Bitmap crop(Uri input) throws IOException {
        Bitmap source;
        try (InputStream in = getContentResolver().openInputStream(input)) {
            source = BitmapFactory.decodeStream(in);
        }
        if (source == null) throw new IOException("Cannot read " + input);
        int width = source.getWidth();
        int height = source.getHeight();
        float x = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_X);
        float y = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y);
        float ratio = x > 0 && y > 0 ? x / y : (float) width / height;
        int cutWidth = width;
        int cutHeight = Math.max(1, Math.round(width / ratio));
        if (cutHeight > height) {
            cutHeight = height;
            cutWidth = Math.max(1, Math.round(height * ratio));
        }
        offsetX = (width - cutWidth) / 2;
        offsetY = (height - cutHeight) / 2;
        Bitmap cut = Bitmap.createBitmap(source, offsetX, offsetY, cutWidth, cutHeight);
        float scale = 1;
        int maxWidth = extras.getInt(UCrop.EXTRA_MAX_SIZE_X);
        int maxHeight = extras.getInt(UCrop.EXTRA_MAX_SIZE_Y);
        if (maxWidth > 0) scale = Math.min(scale, (float) maxWidth / cutWidth);
        if (maxHeight > 0) scale = Math.min(scale, (float) maxHeight / cutHeight);
        if (scale >= 1) return cut;
        return Bitmap.createScaledBitmap(cut, Math.max(1, Math.round(cutWidth * scale)), Math.max(1, Math.round(cutHeight * scale)), true);
    }

    private void done() {
        Uri output = extras.getParcelable(UCrop.EXTRA_OUTPUT_URI);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(
                extras.getString(UCrop.EXTRA_COMPRESSION_FORMAT, Bitmap.CompressFormat.JPEG.name()));
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            if (out == null || !cropped.compress(format, extras.getInt(UCrop.EXTRA_COMPRESSION_QUALITY, 90), out)) {
                throw new IOException("Cannot write " + output);
            }
        } catch (IOException | RuntimeException e) {
            fail(e);
            return;
        }
        setResult(RESULT_OK, new Intent()
                .putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                .putExtra("com.yalantis.ucrop.CropAspectRatio", (float) cropped.getWidth() / cropped.getHeight())
                .putExtra("com.yalantis.ucrop.ImageWidth", cropped.getWidth())
                .putExtra("com.yalantis.ucrop.ImageHeight", cropped.getHeight())
                .putExtra("com.yalantis.ucrop.OffsetX", offsetX)
                .putExtra("com.yalantis.ucrop.OffsetY", offsetY));
        finish();
    }

    private void fail(Throwable error) {
        setResult(RESULT_ERROR, new Intent().putExtra("com.yalantis.ucrop.Error", error));
        finish();
    }
}
