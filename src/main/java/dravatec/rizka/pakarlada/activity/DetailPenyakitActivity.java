/*
 * Unwraps the disease passed in the intent and fills the bound views: name, description, the
 * drawable scaled to the passed width, one TextView per linked symptom, and three treatment
 * sections. getPenyakitGejalaIds lists the symptom ids. Each symptom row is then looked up on the
 * UI thread, with one query per id.
 */
package dravatec.rizka.pakarlada.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import org.parceler.Parcels;

import dravatec.rizka.pakarlada.R;
import dravatec.rizka.pakarlada.model.Gejala;
import dravatec.rizka.pakarlada.model.Penyakit;
import dravatec.rizka.pakarlada.util.FitXyTransformation;

/**
 * Shows one disease: name, description, image, its symptoms and the three treatments. Opened with
 * the extras penyakit_parcel (Parcels.wrap of the disease) and layout_width_parcel.
 */
public class DetailPenyakitActivity extends AppCompatActivity {

    @BindView(R.id.RlContainer)
    LinearLayout RlContainer;
    @BindView(R.id.tvNamaPenyakit)
    TextView tvNamaPenyakit;
    @BindView(R.id.tvDeskripsi)
    TextView tvDeskripsi;
    @BindView(R.id.tvPmek)
    TextView tvPmek;
    @BindView(R.id.tvPkim)
    TextView tvPkim;
    @BindView(R.id.tvPbud)
    TextView tvPbud;
    @BindView(R.id.llGejala)
    LinearLayout llGejala;
    @BindView(R.id.llPenangananBudidaya)
    LinearLayout llPenangananBudidaya;
    @BindView(R.id.llPenangananMekanis)
    LinearLayout llPenangananMekanis;
    @BindView(R.id.llPenangananKimiawi)
    LinearLayout llPenangananKimiawi;
    @BindView(R.id.ivGambar)
    ImageView ivGambar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_penyakit);
        // Fields are bound here, so every use of a view below must come after this call.
        ButterKnife.bind(this);

        Penyakit penyakit = Parcels.unwrap(getIntent().getParcelableExtra("penyakit_parcel"));
        // A missing width extra reads as 0. Callers pass the width of the view that opened this
        // screen.
        int layoutWidth = getIntent().getIntExtra("layout_width_parcel", 0);

        tvNamaPenyakit.setText(penyakit.nama);
        tvDeskripsi.setText(penyakit.deskripsi);
        // gambar is a drawable name, and getIdentifier resolves it to the resource id in this
        // package.
        int gambar = getResources().getIdentifier(penyakit.gambar, "drawable", getPackageName());
        Picasso.with(this).load(gambar)
                .transform(new FitXyTransformation(layoutWidth, false))
                .into(ivGambar);

        // llGejala only gains children here, so it holds exactly one row per linked symptom, in
        // the order the link query returns them.
        for (Integer gejalaId : penyakit.getPenyakitGejalaIds()) {
            TextView tvGejala = new TextView(this);
            tvGejala.setText("- " + Gejala.findById(Gejala.class, gejalaId).gejala);
            llGejala.addView(tvGejala);
        }

        setPenanganan(llPenangananMekanis, tvPmek, penyakit.penangananMekanis);
        setPenanganan(llPenangananKimiawi, tvPkim, penyakit.penangananKimiawi);
        setPenanganan(llPenangananBudidaya, tvPbud, penyakit.penangananBudidaya);
    }

    /**
     * A treatment section shows only when it has text.
     */
    private void setPenanganan(LinearLayout section, TextView tvPenanganan, String penanganan) {
        // The text is set even when the section is hidden. TextUtils.isEmpty treats null and ""
        // alike, so either one hides the section.
        tvPenanganan.setText(penanganan);
        section.setVisibility(TextUtils.isEmpty(penanganan) ? View.GONE : View.VISIBLE);
    }
}
