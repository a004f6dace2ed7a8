/*
 * Starts the app by binding four menu tiles and filling the knowledge base on the first start.
 * Once the container is laid out, it loads the four tile icons scaled to a quarter of its width.
 * Each tile's click opens its screen through ButterKnife's @OnClick handlers. The fill writes
 * symptoms, diseases, disease–symptom links and consultation rows, in that order. The links and
 * consultation rows refer to symptoms and diseases by the ids that this order produces.
 */
package dravatec.rizka.pakarlada.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import dravatec.rizka.pakarlada.R;
import dravatec.rizka.pakarlada.model.Gejala;
import dravatec.rizka.pakarlada.model.Konsultasi;
import dravatec.rizka.pakarlada.model.Penyakit;
import dravatec.rizka.pakarlada.model.PenyakitGejala;
import dravatec.rizka.pakarlada.util.FitXyTransformation;

/**
 * The main menu: four tiles that open their screens. The first start fills the knowledge base.
 */
public class MainActivity extends AppCompatActivity {

    @BindView(R.id.llContainer)
    LinearLayout llContainer;
    @BindView(R.id.llDataPenyakit)
    LinearLayout llDataPenyakit;
    @BindView(R.id.llBantuan)
    LinearLayout llBantuan;
    @BindView(R.id.llKonsultasi)
    LinearLayout llKonsultasi;
    @BindView(R.id.llTentang)
    LinearLayout llTentang;
    @BindView(R.id.ivDataPenyakit)
    ImageView ivDataPenyakit;
    @BindView(R.id.ivBantuan)
    ImageView ivBantuan;
    @BindView(R.id.ivKonsultasi)
    ImageView ivKonsultasi;
    @BindView(R.id.ivTentang)
    ImageView ivTentang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Only the disease table is counted. When it already has rows nothing is written, so the
        // fill runs once per fresh database.
        if (Penyakit.count(Penyakit.class) == 0) {
            isiBasisPengetahuan();
        }
        // The container's width is 0 until layout, so sizing the icons waits for a global layout
        // pass.
        ViewTreeObserver vto = llContainer.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // The listener is removed first so the icons load only once, although global
                // layout fires again on later passes.
                llContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Each icon takes a quarter of the container width.
                int iconWidth = llContainer.getWidth() / 4;
                // icons and views are matched by index, so the two arrays must keep the same
                // order.
                int[] icons = {R.drawable.ic_data_penyakit, R.drawable.ic_bantuan,
                        R.drawable.ic_konsultasi, R.drawable.ic_tentang};
                // ButterKnife.bind runs in onCreate before this listener can fire, so none of
                // these views is null here.
                ImageView[] views = {ivDataPenyakit, ivBantuan, ivKonsultasi, ivTentang};
                for (int i = 0; i < icons.length; i++) {
                    // With a 1080-pixel container, each icon is scaled to 270 pixels wide and its
                    // height keeps the ratio.
                    Picasso.with(MainActivity.this).load(icons[i])
                            .transform(new FitXyTransformation(iconWidth, false))
                            .into(views[i]);
                }
            }
        });
    }

    /**
     * ButterKnife.bind in onCreate attaches these handlers, so the tiles need no listener of their
     * own.
     */
    @OnClick(R.id.llDataPenyakit)
    public void openDataPenyakit() {
        startActivity(new Intent(this, DataPenyakitActivity.class));
    }

    @OnClick(R.id.llBantuan)
    public void openBantuan() {
        startActivity(new Intent(this, BantuanActivity.class));
    }

    @OnClick(R.id.llKonsultasi)
    public void openKonsultasi() {
        startActivity(new Intent(this, KonsultasiActivity.class));
    }

    @OnClick(R.id.llTentang)
    public void openTentang() {
        startActivity(new Intent(this, TentangActivity.class));
    }

    /**
     * Fills the empty tables. Ids follow the insertion order from 1, so the numbers in the links
     * below are positions in the arrays.
     */
    private void isiBasisPengetahuan() {
        // The symptom texts are saved in array order, so the first gets id 1 and the last gets id
        // 14.
        String[] gejala = {
                "Daun layu secara mendadak",
                "Pangkal batang berwarna hitam dan membusuk",
                "Ada bercak hitam pada daun dengan tepi bergerigi seperti renda",
                "Daun rontok dan tanaman mati dalam beberapa minggu",
                "Daun menguning, kaku, dan tidak mengkilap",
                "Akar membusuk atau berbintil (puru akar)",
                "Tanaman layu perlahan dan daun gugur sedikit demi sedikit",
                "Ruas cabang mudah patah dan terlepas",
                "Produksi buah menurun",
                "Tanaman kerdil dengan ruas batang memendek",
                "Daun kecil, keriting, dan belang kuning",
                "Ada bercak coklat kehitaman pada daun dengan tepi kuning",
                "Buah berbercak hitam, keriput, lalu rontok",
                "Tanaman merana lalu mati perlahan"};
        for (String g : gejala) {
            // Each save inserts one row. Nothing here checks for existing rows; the count test in
            // onCreate is the only guard.
            new Gejala(g).save();
        }

        // The diseases get ids 1 to 4 in the order of these four saves. The last three arguments
        // fill penangananMekanis, penangananKimiawi and penangananBudidaya, in that order.
        new Penyakit("Busuk Pangkal Batang",
                "Penyakit paling merusak pada lada, disebabkan jamur Phytophthora capsici yang menyerang pangkal batang, akar, daun, dan buah. Tanaman dapat mati dalam waktu singkat, terutama pada musim hujan.",
                "busuk_pangkal_batang",
                "Bongkar dan bakar tanaman yang terserang berat beserta akarnya. Buat saluran drainase agar air tidak tergenang di sekitar pangkal batang.",
                "Siram pangkal batang dengan fungisida berbahan aktif metalaksil atau fosetil-Al, atau oleskan bubur Bordo pada pangkal batang.",
                "Gunakan bibit sehat, pangkas tajar agar kebun tidak lembap, dan berikan pupuk organik serta agens hayati Trichoderma.").save();
        new Penyakit("Penyakit Kuning",
                "Disebabkan nematoda Radopholus similis dan Meloidogyne incognita yang merusak akar, diperparah oleh jamur Fusarium dan tanah yang miskin hara. Tanaman merana perlahan dan hasilnya turun.",
                "penyakit_kuning",
                "Cabut dan musnahkan tanaman yang sakit parah beserta akarnya, lalu biarkan lubang tanam terbuka terkena sinar matahari.",
                "Berikan nematisida di sekitar perakaran sesuai dosis anjuran.",
                "Tanam penutup tanah Arachis pintoi, berikan pupuk kandang dan kapur, serta gunakan bibit yang bebas nematoda.").save();
        new Penyakit("Penyakit Kerdil",
                "Disebabkan virus (Piper yellow mottle virus dan Cucumber mosaic virus) yang menular lewat bibit stek serta serangga kutu putih dan kutu daun. Tanaman tumbuh kerdil dan buahnya sedikit.",
                "penyakit_kerdil",
                "Cabut dan bakar tanaman yang terserang agar tidak menjadi sumber penularan.",
                "Kendalikan serangga penular dengan insektisida sesuai anjuran; virusnya sendiri tidak dapat diobati.",
                "Ambil bibit dari tanaman induk yang sehat dan bersihkan gulma di sekitar kebun.").save();
        new Penyakit("Antraknosa",
                "Disebabkan jamur Colletotrichum gloeosporioides yang menyerang daun dan buah, terutama di kebun yang lembap dan rapat.",
                "antraknosa",
                "Petik dan musnahkan daun dan buah yang berbercak, serta kumpulkan buah yang gugur.",
                "Semprotkan fungisida berbahan tembaga atau mankozeb sesuai anjuran.",
                "Atur jarak tanam dan pangkas tajar agar sinar dan udara masuk ke kebun.").save();

        // {penyakitid, gejalaid}
        int[][] penyakitGejala = {{1, 1}, {1, 2}, {1, 3}, {1, 4},
                {2, 5}, {2, 6}, {2, 7}, {2, 8}, {2, 9}, {2, 14},
                {3, 10}, {3, 11}, {3, 9},
                {4, 12}, {4, 13}};
        // Symptom 9 is linked to both disease 2 and disease 3, so one symptom may belong to
        // several diseases. Disease 2 ends up with six symptoms: 5, 6, 7, 8, 9 and 14.
        for (int[] pg : penyakitGejala) {
            new PenyakitGejala(pg[0], pg[1]).save();
        }

        // {level, gejalaid, grup, grupdua}, ordered by level. grup is a disease's branch; a yes
        // on its first row (grupdua 1) leads to its next row (grupdua 2) one level deeper.
        int[][] konsultasi = {{1, 1, 1, 1}, {1, 5, 2, 1}, {1, 10, 3, 1}, {1, 12, 4, 1},
                {2, 2, 1, 2}, {2, 6, 2, 2}, {2, 11, 3, 2}, {2, 13, 4, 2},
                {3, 3, 1, 2}, {3, 7, 2, 2}, {3, 9, 3, 2},
                {4, 4, 1, 2}, {4, 8, 2, 2},
                {5, 9, 2, 2},
                {6, 14, 2, 2}};
        // Rows must stay grouped by level for hrindex to restart from 0 at each new level.
        int hrindex = 0;
        for (int i = 0; i < konsultasi.length; i++) {
            int[] k = konsultasi[i];
            // hrindex is the row's position among the rows of its level.
            hrindex = i > 0 && konsultasi[i - 1][0] == k[0] ? hrindex + 1 : 0;
            // Trace: the four level-1 rows get hrindex 0 to 3. The fifth row starts level 2, so it
            // gets 0 and the next three get 1 to 3. The lone level-5 and level-6 rows each get 0.
            Konsultasi row = new Konsultasi(k[0], k[1], k[2], k[3]);
            row.setHrindex(hrindex);
            // hrindex is set before save so that it is written with the row.
            row.save();
        }
    }
}
