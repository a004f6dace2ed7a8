/*
 * Finds the five KonsultasiActivity views by id in the source view, requires each to exist with
 * the requested class, and stores them in the activity's fields; the one-argument constructor
 * searches the window decor view. unbind may run only once: it clears the target reference and
 * then nulls each field.
 */
package dravatec.rizka.pakarlada.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dravatec.rizka.pakarlada.R;

public class KonsultasiActivity_ViewBinding implements Unbinder {
  private KonsultasiActivity target;

  @UiThread
  public KonsultasiActivity_ViewBinding(KonsultasiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KonsultasiActivity_ViewBinding(KonsultasiActivity target, View source) {
    this.target = target;

    target.tvPertanyaan = Utils.findRequiredViewAsType(source, R.id.tvPertanyaan, "field 'tvPertanyaan'", TextView.class);
    // btYa and btTidak are requested as TextView, so any TextView subclass in the layout, such as
    // a Button, satisfies the lookup.
    target.btYa = Utils.findRequiredViewAsType(source, R.id.btYa, "field 'btYa'", TextView.class);
    target.btTidak = Utils.findRequiredViewAsType(source, R.id.btTidak, "field 'btTidak'", TextView.class);
    target.ivMaskot = Utils.findRequiredViewAsType(source, R.id.ivMaskot, "field 'ivMaskot'", ImageView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KonsultasiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPertanyaan = null;
    target.btYa = null;
    target.btTidak = null;
    target.ivMaskot = null;
    target.llContainer = null;
  }
}
