/*
 * Runs a yes/no questionnaire over Konsultasi rows read through Sugar ORM queries, one question at
 * a time, and turns the yes answers into a ranked result. askGejalas holds the rows of the current
 * level. A yes answer jumps to the next level within the same grup, while a no answer moves along
 * the level list or on to the next level, up to level 6. Yes answers collect gejala ids, which
 * showDialogResult scores per Penyakit against penyakit_gejala rows before showing
 * HasilAnalisaFragment. Closing either result dialog resets the session to level 1.
 */
package dravatec.rizka.pakarlada.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orm.query.Condition;
import com.orm.query.Select;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dravatec.rizka.pakarlada.R;
import dravatec.rizka.pakarlada.fragment.HasilAnalisaFragment;
import dravatec.rizka.pakarlada.model.Gejala;
import dravatec.rizka.pakarlada.model.Konsultasi;
import dravatec.rizka.pakarlada.model.Penyakit;
import dravatec.rizka.pakarlada.model.PenyakitGejala;
import dravatec.rizka.pakarlada.model.PenyakitHasil;
import dravatec.rizka.pakarlada.util.FitXyTransformation;

public class KonsultasiActivity extends AppCompatActivity implements HasilAnalisaFragment.OnCloseDialogListener{

    @BindView(R.id.tvPertanyaan)
    TextView tvPertanyaan;
    @BindView(R.id.btYa)
    TextView btYa;
    @BindView(R.id.btTidak)
    TextView btTidak;
    @BindView(R.id.ivMaskot)
    ImageView ivMaskot;
    @BindView(R.id.llContainer)
    LinearLayout llContainer;

    private String questionText;
    private Konsultasi currentQuestion;
    /**
     * Gejala ids answered yes, in answer order; this list may hold duplicates until
     * showDialogResult reduces it to distinct ids.
     */
    private List<Integer> gejalaYaIds = new ArrayList<>();
    /**
     * Konsultasi rows of the level being asked; proccessTidak indexes into this list with the
     * current row's hrindex.
     */
    private List<Konsultasi> askGejalas = new ArrayList<>();
    /**
     * Container size is captured once, at the first layout; the width sizes the mascot image and
     * is passed to the result fragment.
     */
    int layoutWidth;
    int layoutHeight;
    /**
     * True right after a yes answer; it makes the next no answer jump back to the front of the
     * level list.
     */
    boolean fromYa = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konsultasi);
        ButterKnife.bind(this);
        // Level 1 is loaded before layout so that askGejalas.get(0) in the layout callback has
        // rows; an empty level 1 would make that get throw.
        initiateListGejala(1);
        ViewTreeObserver vto = llContainer.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // Global layout fires repeatedly, so the listener removes itself first to keep
                // this setup to a single run.
                llContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                layoutWidth = llContainer.getWidth();
                layoutHeight = llContainer.getHeight();
                // The mascot is scaled to half the container width, e.g. 360 for a 720-pixel
                // container.
                Picasso.with(KonsultasiActivity.this).load(R.drawable.ic_diagnosa)
                        .transform(new FitXyTransformation(layoutWidth/2, false))
                        .into(ivMaskot);
                // Listeners are attached in the same UI-thread callback that sets the first
                // question just below, so a click never sees a null currentQuestion.
                btYa.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        proccessYa();
                    }
                });
                btTidak.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        proccessTidak();
                    }
                });
                setQuestion(askGejalas.get(0));
            }
        });
    }

    /**
     * Replaces askGejalas with every Konsultasi row whose level equals the argument, in the order
     * the query returns them.
     */
    private void initiateListGejala(int level){
        askGejalas.clear();
        List<Konsultasi> kons = Select.from(Konsultasi.class)
                .where(Condition.prop("level").eq(level))
                .list();
        askGejalas.addAll(kons);
    }

    private void setQuestion(Konsultasi konsultasi){
        Gejala selectedGejala = konsultasi.getGejala();
        // The gejala text gets a trailing question mark; currentQuestion is what both answer
        // handlers read.
        questionText = selectedGejala.gejala+"?";
        tvPertanyaan.setText(questionText);
        currentQuestion = konsultasi;
    }

    /**
     * Records the yes answer, then takes the first row one level deeper in the same grup. grupdua
     * 1 and 2 both lead to grupdua 2 rows, 3 stays on 3, and any other value accepts any grupdua.
     */
    private void proccessYa(){
        gejalaYaIds.add(currentQuestion.gejalaid);
        if(!fromYa){
            fromYa = true;
        }
        Konsultasi konsultasi;
        if(currentQuestion.grupdua==1){
            konsultasi = Select.from(Konsultasi.class)
                    .where(Condition.prop("grup").eq(currentQuestion.grup),
                            Condition.prop("level").eq(currentQuestion.level+1),
                            Condition.prop("grupdua").eq(2))
                    .first();
        }else if(currentQuestion.grupdua==2){
            konsultasi = Select.from(Konsultasi.class)
                    .where(Condition.prop("grup").eq(currentQuestion.grup),
                            Condition.prop("level").eq(currentQuestion.level+1),
                            Condition.prop("grupdua").eq(2))
                    .first();
        }else if(currentQuestion.grupdua==3){
            konsultasi = Select.from(Konsultasi.class)
                    .where(Condition.prop("grup").eq(currentQuestion.grup),
                            Condition.prop("level").eq(currentQuestion.level+1),
                            Condition.prop("grupdua").eq(3))
                    .first();
        }else{
            konsultasi = Select.from(Konsultasi.class)
                    .where(Condition.prop("grup").eq(currentQuestion.grup),
                            Condition.prop("level").eq(currentQuestion.level+1))
                    .first();
        }

        // A found row becomes the current question and its level's rows are loaded, so a following
        // no answer walks that level; no row ends the branch with results, and at least this yes
        // id is recorded.
        if(konsultasi!=null){
            setQuestion(konsultasi);
            initiateListGejala(konsultasi.level);
        }else{
            showDialogResult();
        }
    }

    /**
     * After a no answer, the next question is normally the row after hrindex in askGejalas; right
     * after a yes with hrindex above 0, hIndex becomes -1, so index 0 is asked. Example: four rows
     * and hrindex 1 with no preceding yes give index 2, while hrindex 3 exhausts the list.
     */
    private void proccessTidak(){
        Log.e("1",String.valueOf(askGejalas.size()));
        boolean doAsk = false;
        int hIndex = currentQuestion.hrindex;
        if(fromYa && hIndex > 0){
            hIndex = -1;
        }

        Konsultasi konsultasi = null;

        if(hIndex < askGejalas.size() - 1){
            konsultasi = askGejalas.get(hIndex+1);
            doAsk = true;
        }else{
            // Past the last row, levels below 6 move to the first row of the next level, which
            // must not be empty. At level 6 or higher the session ends, with results only if some
            // yes was given.
            if(currentQuestion.level < 6){
                initiateListGejala(currentQuestion.level+1);
                konsultasi = askGejalas.get(0);
                doAsk = true;
            }else{
                //result
                if(gejalaYaIds.size() > 0){
                    showDialogResult();
                }else{
                    showNoResultDialog();
                }
            }
        }

        if(doAsk){
            setQuestion(konsultasi);
            // fromYa is cleared only when another question is shown.
            fromYa = false;
        }
    }

    private void showDialogResult(){
        Log.e("GJIDS",gejalaYaIds.toString());

        // HashSet Yang sudah diisi akan otomatis menghilangkan duplikasi
        Set<Integer> hs = new HashSet<>();
        hs.addAll(gejalaYaIds);
        // Writing the distinct ids back loses the answer order, which the IN list below does not
        // need.
        gejalaYaIds.clear();
        gejalaYaIds.addAll(hs);

        // Both callers reach here with at least one id, so the IN list is never empty; e.g. ids 3
        // and 7 give IN (3,7).
        String gjYa = TextUtils.join(",", gejalaYaIds);

        HashMap<Integer, List<Integer>> penyakitResult = new HashMap<>();

        List<PenyakitGejala> penyakitGejalaList = PenyakitGejala.findWithQuery(PenyakitGejala.class,"Select * from penyakit_gejala where GEJALAID IN ("+gjYa+")");

        // Groups the matched rows by penyakitid, so each entry lists the answered gejala ids
        // linked to that Penyakit.
        for(PenyakitGejala pg : penyakitGejalaList){
            if(penyakitResult.containsKey(pg.penyakitid)){
                penyakitResult.get(pg.penyakitid).add(pg.gejalaid);
            }else{
                List<Integer> gjl = new ArrayList<>();
                gjl.add(pg.gejalaid);
                penyakitResult.put(pg.penyakitid,gjl);
            }
        }

        Log.e("GJIDS",penyakitResult.toString());

        List<PenyakitHasil> pnyHasil = new ArrayList<>();

        Set<Map.Entry<Integer, List<Integer>>> setMap = penyakitResult.entrySet();
        Iterator<Map.Entry<Integer, List<Integer>>> iteratorMap = setMap.iterator();

        double totalPersen = 0;

        while(iteratorMap.hasNext()) {
            Map.Entry<Integer, List<Integer>> entry = iteratorMap.next();
            Integer key = entry.getKey();
            List<Integer> values = entry.getValue();

            Penyakit penyakit = Penyakit.findById(Penyakit.class,key);
            PenyakitHasil ph = new PenyakitHasil(penyakit,values,penyakit.getPenyakitGejalaIds());

            int gejalaTerpilih = ph.getSelectedGejala().size();
            int semuaGejala = ph.getGejalaIds().size();
            // The score is the share of that Penyakit's gejala answered yes; multiplying by 1.0
            // avoids integer division, e.g. 2 of 5 gives 40.0 rather than 0.
            double hasil = (gejalaTerpilih*1.0/semuaGejala) * 100;
            ph.setPersentase(hasil);
            pnyHasil.add(ph);
            totalPersen += hasil;
        }

        // The order comes from PenyakitHasil's own compareTo.
        Collections.sort(pnyHasil);

        for(PenyakitHasil penyHsl : pnyHasil){
            // Rescales the scores so they sum to 100: raw 40 and 20 give a total of 60 and shares
            // of about 66.7 and 33.3. With no matching rows the list is empty and this loop does
            // not run.
            penyHsl.persentaseModify = (penyHsl.persentase / totalPersen) * 100;
        }

        FragmentManager fm = getSupportFragmentManager();
        HasilAnalisaFragment alertDialog = HasilAnalisaFragment.newInstance(pnyHasil,layoutWidth);
        // Not cancelable, so neither the back key nor a touch outside dismisses the result.
        alertDialog.setCancelable(false);
        alertDialog.show(fm, "fragment_alert");
    }

    private void showNoResultDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Konfirmasi");
        builder.setMessage("Tanaman Lada Anda Baik-baik Saja..!!");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                resetKonsultasi();
            }
        });
        builder.show();
    }

    /**
     * Returns to the starting state: level 1 rows, no yes ids, and the first question shown.
     */
    private void resetKonsultasi(){
        askGejalas.clear();
        gejalaYaIds.clear();
        initiateListGejala(1);
        setQuestion(askGejalas.get(0));
        fromYa = false;
    }

    @Override
    public void onCloseDialog(Dialog alertDialog) {
        // The reset runs before the dismiss, so the first question is already on screen when the
        // dialog goes away.
        resetKonsultasi();
        alertDialog.dismiss();
    }
}
