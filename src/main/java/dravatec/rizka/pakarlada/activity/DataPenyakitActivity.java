/*
 * Reads every stored disease once and shows their names in a ListView built in code. On a tap it
 * sends the chosen record and the list's width to the detail screen. The names list and
 * penyakitList are built in the same order, so a row's position indexes both lists.
 */
package dravatec.rizka.pakarlada.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import dravatec.rizka.pakarlada.model.Penyakit;

/**
 * Lists every disease by name. A tap opens its detail.
 */
public class DataPenyakitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<Penyakit> penyakitList = Penyakit.listAll(Penyakit.class);
        List<String> namaPenyakit = new ArrayList<>();
        for (Penyakit penyakit : penyakitList) {
            namaPenyakit.add(penyakit.nama);
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, namaPenyakit));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(DataPenyakitActivity.this, DetailPenyakitActivity.class);
                // The record travels as a Parceler wrapper, and DetailPenyakitActivity unwraps it
                // under this same key.
                intent.putExtra("penyakit_parcel", Parcels.wrap(penyakitList.get(position)));
                // The list's current width becomes the target width of the detail image.
                intent.putExtra("layout_width_parcel", parent.getWidth());
                startActivity(intent);
            }
        });
        // The ListView is the whole content view; no XML layout is used.
        setContentView(listView);
    }
}
