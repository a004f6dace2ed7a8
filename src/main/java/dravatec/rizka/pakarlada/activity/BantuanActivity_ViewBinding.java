/*
 * Finds the WebView with id webView in the given source view, stores it in the target's mWebview
 * field, and clears that field and the target reference again on unbind.
 */
package dravatec.rizka.pakarlada.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dravatec.rizka.pakarlada.R;

public class BantuanActivity_ViewBinding implements Unbinder {
  private BantuanActivity target;

  @UiThread
  public BantuanActivity_ViewBinding(BantuanActivity target) {
    // Uses the window's decor view as the search root, so the lookup covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BantuanActivity_ViewBinding(BantuanActivity target, View source) {
    this.target = target;

    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BantuanActivity target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
  }
}
