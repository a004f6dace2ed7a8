/*
 * Finds eleven views by id in the given source view and assigns each to the matching field of a
 * DetailPenyakitActivity: five text views, five LinearLayout containers and one image view. Each
 * lookup goes through findRequiredViewAsType, which fails if the id is absent or the view is of
 * another class. unbind may run only once: it drops the target reference, then nulls every bound
 * field so the activity keeps no view references.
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

public class DetailPenyakitActivity_ViewBinding implements Unbinder {
  private DetailPenyakitActivity target;

  @UiThread
  public DetailPenyakitActivity_ViewBinding(DetailPenyakitActivity target) {
    // Delegates to the two-argument constructor with the window decor view, so the whole window
    // hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailPenyakitActivity_ViewBinding(DetailPenyakitActivity target, View source) {
    this.target = target;

    // The view with id RlContainer must be a LinearLayout, since that is the class requested here.
    target.RlContainer = Utils.findRequiredViewAsType(source, R.id.RlContainer, "field 'RlContainer'", LinearLayout.class);
    target.tvNamaPenyakit = Utils.findRequiredViewAsType(source, R.id.tvNamaPenyakit, "field 'tvNamaPenyakit'", TextView.class);
    target.tvDeskripsi = Utils.findRequiredViewAsType(source, R.id.tvDeskripsi, "field 'tvDeskripsi'", TextView.class);
    target.tvPmek = Utils.findRequiredViewAsType(source, R.id.tvPmek, "field 'tvPmek'", TextView.class);
    target.tvPkim = Utils.findRequiredViewAsType(source, R.id.tvPkim, "field 'tvPkim'", TextView.class);
    target.tvPbud = Utils.findRequiredViewAsType(source, R.id.tvPbud, "field 'tvPbud'", TextView.class);
    target.llGejala = Utils.findRequiredViewAsType(source, R.id.llGejala, "field 'llGejala'", LinearLayout.class);
    target.llPenangananBudidaya = Utils.findRequiredViewAsType(source, R.id.llPenangananBudidaya, "field 'llPenangananBudidaya'", LinearLayout.class);
    target.llPenangananMekanis = Utils.findRequiredViewAsType(source, R.id.llPenangananMekanis, "field 'llPenangananMekanis'", LinearLayout.class);
    target.llPenangananKimiawi = Utils.findRequiredViewAsType(source, R.id.llPenangananKimiawi, "field 'llPenangananKimiawi'", LinearLayout.class);
    target.ivGambar = Utils.findRequiredViewAsType(source, R.id.ivGambar, "field 'ivGambar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailPenyakitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields means a repeated unbind hits the check
    // above and throws.
    this.target = null;

    target.RlContainer = null;
    target.tvNamaPenyakit = null;
    target.tvDeskripsi = null;
    target.tvPmek = null;
    target.tvPkim = null;
    target.tvPbud = null;
    target.llGejala = null;
    target.llPenangananBudidaya = null;
    target.llPenangananMekanis = null;
    target.llPenangananKimiawi = null;
    target.ivGambar = null;
  }
}
