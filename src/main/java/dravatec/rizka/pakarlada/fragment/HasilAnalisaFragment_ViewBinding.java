/*
 * Connects a HasilAnalisaFragment's RecyclerView and close button to its fields and forwards
 * close-button clicks, with the clicked view, to closeDialog. unbind reverses this once. The only
 * constructor takes an explicit source, so the caller must supply the fragment's inflated view.
 */
package dravatec.rizka.pakarlada.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dravatec.rizka.pakarlada.R;

public class HasilAnalisaFragment_ViewBinding implements Unbinder {
  private HasilAnalisaFragment target;

  private View btCloseView;

  @UiThread
  public HasilAnalisaFragment_ViewBinding(final HasilAnalisaFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btClose, "field 'btClose' and method 'closeDialog'");
    target.btClose = Utils.castView(view, R.id.btClose, "field 'btClose'", Button.class);
    // Kept so unbind can detach the listener, which captures the fragment.
    btCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HasilAnalisaFragment target = this.target;
    // A second unbind throws because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.btClose = null;

    btCloseView.setOnClickListener(null);
    btCloseView = null;
  }
}
