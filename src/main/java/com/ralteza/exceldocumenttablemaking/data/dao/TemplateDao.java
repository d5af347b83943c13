package com.ralteza.exceldocumenttablemaking.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import com.ralteza.exceldocumenttablemaking.data.bean.Template;
import java.util.List;

/** The templates loaded from the server, kept for the search. */
@Dao
public interface TemplateDao {
    /** Templates whose name is LIKE the pattern, e.g. "%tab%". */
    @Query("SELECT * FROM template WHERE name LIKE :query")
    List<Template> getSearchData(String query);

    /** Stores the templates, replacing those with the same id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTemplates(List<Template> templates);
}
