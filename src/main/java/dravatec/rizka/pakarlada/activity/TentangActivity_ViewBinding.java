/*
 * Binds five views of a TentangActivity layout into its fields at construction and nulls them
 * again in unbind. No click listeners are registered, so unbind only clears the fields and then
 * refuses a second call.
 */
package dravatec.rizka.pakarlada.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dravatec.rizka.pakarlada.R;

public class TentangActivity_ViewBinding implements Unbinder {
  private TentangActivity target;

  @UiThread
  public TentangActivity_ViewBinding(TentangActivity target) {
    // Uses the window's decor view as the search root, so the ids must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TentangActivity_ViewBinding(TentangActivity target, View source) {
    this.target = target;

    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", LinearLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    // The view id and the field name differ here: id email fills ibEmail, and further down id
    // pStore fills ibPstore.
    target.ibEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'ibEmail'", ImageButton.class);
    target.instagram = Utils.findRequiredViewAsType(source, R.id.instagram, "field 'instagram'", ImageButton.class);
    target.ibPstore = Utils.findRequiredViewAsType(source, R.id.pStore, "field 'ibPstore'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TentangActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws rather than touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMain = null;
    target.logo = null;
    target.ibEmail = null;
    target.instagram = null;
    target.ibPstore = null;
  }
}
