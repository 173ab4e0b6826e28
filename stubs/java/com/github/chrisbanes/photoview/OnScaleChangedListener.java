// Replacement for the PhotoView library (not served by the package registries here):
// told of every change of a PhotoView's scale.
package com.github.chrisbanes.photoview;

public interface OnScaleChangedListener {
  void onScaleChange(float scaleFactor, float focusX, float focusY);
}
