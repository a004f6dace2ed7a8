/*
 * Wires a MainActivity's layout views into its fields and routes clicks on four LinearLayout menu
 * entries to the activity's open methods, and unbind undoes all of this. The constructor looks up
 * each required view by id under the source view, casts it, stores it on the activity and keeps
 * its own reference to the four clickable views. unbind then uses those references to detach the
 * listeners. After construction, unbind can succeed once; a second call throws.
 */
package dravatec.rizka.pakarlada.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dravatec.rizka.pakarlada.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private MainActivity target;

  /**
   * Kept only so unbind can remove this entry's click listener; the other three View fields serve
   * the same purpose for their entries.
   */
  private View llDataPenyakitView;

  private View llBantuanView;

  private View llKonsultasiView;

  private View llTentangView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so every bound id must exist somewhere in the
    // activity's window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    // Required lookup: if the id is absent, ButterKnife's Utils throws, using this description to
    // name the field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.llDataPenyakit, "field 'llDataPenyakit' and method 'openDataPenyakit'");
    target.llDataPenyakit = Utils.castView(view, R.id.llDataPenyakit, "field 'llDataPenyakit'", LinearLayout.class);
    llDataPenyakitView = view;
    // DebouncingOnClickListener suppresses extra clicks that arrive before the first one has been
    // handled, so rapid taps call openDataPenyakit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDataPenyakit();
      }
    });
    view = Utils.findRequiredView(source, R.id.llBantuan, "field 'llBantuan' and method 'openBantuan'");
    target.llBantuan = Utils.castView(view, R.id.llBantuan, "field 'llBantuan'", LinearLayout.class);
    llBantuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openBantuan();
      }
    });
    view = Utils.findRequiredView(source, R.id.llKonsultasi, "field 'llKonsultasi' and method 'openKonsultasi'");
    target.llKonsultasi = Utils.castView(view, R.id.llKonsultasi, "field 'llKonsultasi'", LinearLayout.class);
    llKonsultasiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openKonsultasi();
      }
    });
    view = Utils.findRequiredView(source, R.id.llTentang, "field 'llTentang' and method 'openTentang'");
    target.llTentang = Utils.castView(view, R.id.llTentang, "field 'llTentang'", LinearLayout.class);
    llTentangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTentang();
      }
    });
    // The four image views are bound as fields only and get no click handlers here.
    target.ivDataPenyakit = Utils.findRequiredViewAsType(source, R.id.ivDataPenyakit, "field 'ivDataPenyakit'", ImageView.class);
    target.ivBantuan = Utils.findRequiredViewAsType(source, R.id.ivBantuan, "field 'ivBantuan'", ImageView.class);
    target.ivKonsultasi = Utils.findRequiredViewAsType(source, R.id.ivKonsultasi, "field 'ivKonsultasi'", ImageView.class);
    target.ivTentang = Utils.findRequiredViewAsType(source, R.id.ivTentang, "field 'ivTentang'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target is cleared just below, so a repeat call finds null here and fails instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.llDataPenyakit = null;
    target.llBantuan = null;
    target.llKonsultasi = null;
    target.llTentang = null;
    target.ivDataPenyakit = null;
    target.ivBantuan = null;
    target.ivKonsultasi = null;
    target.ivTentang = null;

    // Each anonymous listener captures the activity as target, so removing it stops the views from
    // keeping the activity reachable.
    llDataPenyakitView.setOnClickListener(null);
    llDataPenyakitView = null;
    llBantuanView.setOnClickListener(null);
    llBantuanView = null;
    llKonsultasiView.setOnClickListener(null);
    llKonsultasiView = null;
    llTentangView.setOnClickListener(null);
    llTentangView = null;
  }
}
