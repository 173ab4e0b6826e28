package com.ralvatec.demo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvatec.demo.BR;

/**
 * Base of the bindings that bind one variable, viewModel: any change of it or of an observable it
 * registers rebinds the whole layout.
 */
public abstract class ViewModelBinding<T> extends ViewDataBinding {
  protected T mViewModel;
  private boolean mDirty = true;

  ViewModelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setViewModel(T viewModel) {
    this.mViewModel = viewModel;
    invalidateAll();
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((T) variable);
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      mDirty = true;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirty = false;
    }
    if (mViewModel != null) {
      bind(mViewModel);
    }
  }

  /**
   * Shows the view model in the views and registers the observables it follows.
   */
  protected abstract void bind(T viewModel);
}
