/*
 * Shows a list of PenyakitHasil results in a dialog fragment and lets the user open a detail
 * screen for a row or close the dialog. newInstance packs the list, wrapped with Parceler, and a
 * layout width into the arguments. onCreateView reads them back, builds the HasilPenyakitAdapter
 * and RecyclerView, and installs a row click handler. The host must implement
 * OnCloseDialogListener, which onAttach checks, because closing is delegated to it.
 */
package dravatec.rizka.pakarlada.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import org.parceler.Parcels;

import dravatec.rizka.pakarlada.R;
import dravatec.rizka.pakarlada.activity.DetailPenyakitActivity;
import dravatec.rizka.pakarlada.adapter.HasilPenyakitAdapter;
import dravatec.rizka.pakarlada.helper.OnItemClickListener;
import dravatec.rizka.pakarlada.model.Penyakit;
import dravatec.rizka.pakarlada.model.PenyakitHasil;

public class HasilAnalisaFragment extends DialogFragment {

    public static final String ARG_PARAM_LIST_PENYAKIT = "param_list_penyakit";
    public static final String ARG_PARAM_LAYOUT_WIDTH = "param_layout_width";

    private Dialog mDialog;
    private HasilPenyakitAdapter mAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    private OnCloseDialogListener mListener;
    /**
     * Width supplied by the caller; forwarded both to the adapter and to the detail activity.
     */
    private int layoutWidth;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.btClose)
    Button btClose;

    /**
     * Unwrapped result list; adapter row positions index into it.
     */
    List<PenyakitHasil> penyakitResult;

    public HasilAnalisaFragment() {
        // Required empty public constructor
    }

    /**
     * Values go into the arguments Bundle rather than fields, so they survive when the framework
     * recreates the fragment through the empty constructor.
     */
    public static HasilAnalisaFragment newInstance(List<PenyakitHasil> penyakitHasil,
                                                   int layoutWidth) {
        HasilAnalisaFragment frag = new HasilAnalisaFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM_LIST_PENYAKIT, Parcels.wrap(penyakitHasil));
        args.putInt(ARG_PARAM_LAYOUT_WIDTH, layoutWidth);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnCloseDialogListener) {
            mListener = (OnCloseDialogListener)context;
        } else {
            // Thrown at attach time, before any view exists, so a host without the callback fails
            // immediately.
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_hasil_analisa, container, false);
        // Fills the @BindView fields and hooks the btClose click; both are null before this call.
        ButterKnife.bind(this, v);

        // Both values come from the Bundle built in newInstance.
        layoutWidth = getArguments().getInt(ARG_PARAM_LAYOUT_WIDTH);
        penyakitResult = Parcels.unwrap(getArguments().getParcelable(ARG_PARAM_LIST_PENYAKIT));
        // Stored so closeDialog can pass this exact dialog to the host.
        mDialog = getDialog();

        mAdapter = new HasilPenyakitAdapter(getActivity(), penyakitResult, layoutWidth);
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The adapter was given this same list, so position maps straight to the clicked
                // PenyakitHasil.
                Penyakit penyakit = penyakitResult.get(position).penyakit;
                Intent intent = new Intent(getActivity(), DetailPenyakitActivity.class);
                // The detail screen receives the Parceler-wrapped disease under penyakit_parcel
                // and the width under layout_width_parcel.
                intent.putExtra("penyakit_parcel", Parcels.wrap(penyakit));
                intent.putExtra("layout_width_parcel", layoutWidth);
                startActivity(intent);
            }
        });

        return v;
    }

    @OnClick(R.id.btClose)
    public void closeDialog(View view) {
        // The dialog is handed to the host instead of being dismissed here, so what closing does
        // depends on the host's onCloseDialog.
        mListener.onCloseDialog(mDialog);
    }

    /**
     * Callback the host activity implements; onAttach rejects any context that does not.
     */
    public interface OnCloseDialogListener {
        void onCloseDialog(Dialog dialog);
    }

}
