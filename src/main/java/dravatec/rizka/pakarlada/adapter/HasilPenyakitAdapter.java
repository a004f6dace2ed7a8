/*
 * Binds a list of PenyakitHasil to rows inflated from item_hasil_penyakit. Each row shows the
 * disease name, persentaseModify with two decimals, and the disease drawable scaled to a quarter
 * of the given width. The list is kept by reference, and getItemCount reads its current size. Each
 * ViewHolder listens for taps on its whole row and passes them to the listener set with
 * setClickListener.
 */
package dravatec.rizka.pakarlada.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import dravatec.rizka.pakarlada.R;
import dravatec.rizka.pakarlada.helper.OnItemClickListener;
import dravatec.rizka.pakarlada.model.PenyakitHasil;
import dravatec.rizka.pakarlada.util.FitXyTransformation;

/**
 * Rows of the analysis result: each disease's image, name and share in percent. A tap reports the
 * row's position in the list it was given.
 */
public class HasilPenyakitAdapter extends RecyclerView.Adapter<HasilPenyakitAdapter.ViewHolder> {

    private Context mContext;
    private List<PenyakitHasil> penyakitHasil;
    private int layoutWidth;
    /**
     * Null until setClickListener is called, and taps before then are ignored.
     */
    private OnItemClickListener clickListener;

    public HasilPenyakitAdapter(Context context, List<PenyakitHasil> penyakitHasil, int layoutWidth) {
        this.mContext = context;
        this.penyakitHasil = penyakitHasil;
        this.layoutWidth = layoutWidth;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_hasil_penyakit, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PenyakitHasil hasil = penyakitHasil.get(position);
        holder.tvNamaPenyakit.setText(hasil.penyakit.nama);
        // String.format uses the default locale, so 66.666 prints as "66.67 %", or with a comma
        // where the locale uses one.
        holder.tvPersentase.setText(String.format("%.2f %%", hasil.persentaseModify));
        // The drawable name is resolved to its id in this package on every bind.
        int gambar = mContext.getResources().getIdentifier(hasil.penyakit.gambar, "drawable", mContext.getPackageName());
        // The image takes a quarter of the width the dialog was given.
        Picasso.with(mContext).load(gambar)
                .transform(new FitXyTransformation(layoutWidth / 4, false))
                .into(holder.ivGambar);
    }

    @Override
    public int getItemCount() {
        return penyakitHasil.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView ivGambar;
        TextView tvNamaPenyakit;
        TextView tvPersentase;

        ViewHolder(View itemView) {
            super(itemView);
            ivGambar = itemView.findViewById(R.id.ivGambar);
            tvNamaPenyakit = itemView.findViewById(R.id.tvNamaPenyakit);
            tvPersentase = itemView.findViewById(R.id.tvPersentase);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // getAdapterPosition is the row's current position. It can be
                // RecyclerView.NO_POSITION (-1) while the row is being removed, so the listener
                // must check it before indexing.
                clickListener.onClick(view, getAdapterPosition());
            }
        }
    }
}
