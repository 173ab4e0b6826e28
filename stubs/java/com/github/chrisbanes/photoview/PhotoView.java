// Replacement for the PhotoView library (not served by the package registries here):
// an ImageView that fits its image in the view and zooms it between 1 and a maximum scale,
// by pinching or by setScale. A plain tap still reaches the OnClickListener.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Unlike the PhotoView library, this stub has no double-tap zoom and no panning, and its minimum
 * scale is fixed at 1.
 */
public class PhotoView extends AppCompatImageView {
  private float scale = 1f;
  private float maximumScale = 3f;
  private OnScaleChangedListener scaleListener;
  private ScaleGestureDetector scaleDetector;
  private boolean pinching;

  public PhotoView(Context context) {
    this(context, null);
  }

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ScaleType.MATRIX);
    scaleDetector = new ScaleGestureDetector(context,
        new ScaleGestureDetector.SimpleOnScaleGestureListener() {
          @Override
          public boolean onScale(ScaleGestureDetector detector) {
            changeScale(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
            return true;
          }
        });
    scaleDetector.setQuickScaleEnabled(false);
    updateImageMatrix();
  }

  public void setOnScaleChangeListener(OnScaleChangedListener listener) {
    scaleListener = listener;
  }

  public float getScale() {
    return scale;
  }

  public void setMaximumScale(float maximumScale) {
    this.maximumScale = Math.max(1f, maximumScale);
    if (scale > this.maximumScale) {
      changeScale(this.maximumScale, getWidth() / 2f, getHeight() / 2f);
    }
  }

  /**
   * The animate flag is ignored, so the change is immediate, and a scale outside 1 to the maximum
   * is clamped. The library animates when asked and throws IllegalArgumentException for an
   * out-of-range scale.
   */
  public void setScale(float scale, boolean animate) {
    changeScale(scale, getWidth() / 2f, getHeight() / 2f);
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    updateImageMatrix();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    updateImageMatrix();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      pinching = false;
    }
    scaleDetector.onTouchEvent(event);
    if (!pinching && (event.getPointerCount() > 1 || scaleDetector.isInProgress())) {
      // A pinch started: end the tap that super saw begin, so no click follows.
      pinching = true;
      MotionEvent cancel = MotionEvent.obtain(event);
      cancel.setAction(MotionEvent.ACTION_CANCEL);
      super.onTouchEvent(cancel);
      cancel.recycle();
    }
    if (!pinching) {
      super.onTouchEvent(event);
    }
    return true;
  }

  private void changeScale(float newScale, float focusX, float focusY) {
    newScale = Math.max(1f, Math.min(maximumScale, newScale));
    if (newScale == scale) {
      return;
    }
    float factor = newScale / scale;
    scale = newScale;
    updateImageMatrix();
    if (scaleListener != null) {
      scaleListener.onScaleChange(factor, focusX, focusY);
    }
  }

  private void updateImageMatrix() {
    // Called from the super constructor too, before this class's fields are set.
    if (scaleDetector == null) {
      return;
    }
    Drawable drawable = getDrawable();
    float width = getWidth() - getPaddingLeft() - getPaddingRight();
    float height = getHeight() - getPaddingTop() - getPaddingBottom();
    Matrix matrix = new Matrix();
    if (drawable != null && width > 0 && height > 0
        && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
      RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      matrix.setRectToRect(source, new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
      matrix.postScale(scale, scale, width / 2f, height / 2f);
    }
    setImageMatrix(matrix);
  }
}
