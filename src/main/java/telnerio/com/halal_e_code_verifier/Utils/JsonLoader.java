package telnerio.com.halal_e_code_verifier.Utils;

import android.content.Context;

import halal.database.IndiaHalalRecord;
import halal.database.UkHalalRecord;
import halal.database.UsaHalalRecord;

import mapping.ColumnName;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the halal-products tables from the app's assets. Each asset is a JSON array of objects;
 * every object becomes one record whose fields are filled by the keys their @ColumnName names.
 */
public final class JsonLoader {
    public final Context context;

    public JsonLoader(Context context) {
        this.context = context;
    }

    public final List loadIndiaRecords() throws Exception {
        return loadRecords("india_halal.json", IndiaHalalRecord.class);
    }

    public final List loadUkRecords() throws Exception {
        return loadRecords("uk_halal.json", UkHalalRecord.class);
    }

    public final List loadUsaRecords() throws Exception {
        return loadRecords("usa_halal.json", UsaHalalRecord.class);
    }

    /**
     * A key that is missing or null leaves the field at its initial value. Any read, parse or
     * reflection error is passed on to the caller.
     */
    private List loadRecords(String assetName, Class recordClass) throws Exception {
        String json;
        try (InputStream input = context.getAssets().open(assetName)) {
            json = new String(input.readAllBytes(), StandardCharsets.UTF_8);
        }
        JSONArray rows = new JSONArray(json);
        Field[] fields = recordClass.getDeclaredFields();
        ArrayList records = new ArrayList();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            Object record = recordClass.getDeclaredConstructor().newInstance();
            for (Field field : fields) {
                ColumnName column = field.getAnnotation(ColumnName.class);
                if (column != null && !row.isNull(column.value())) {
                    field.setAccessible(true);
                    field.set(record, row.getString(column.value()));
                }
            }
            records.add(record);
        }
        return records;
    }
}
