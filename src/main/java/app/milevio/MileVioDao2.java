/*
 * Declares data access for TelranexMileVio records: read all, filter by reason type, insert a
 * list.
 */
package app.milevio;

import com.telranex.lib3.api.data.model.milevio.TelranexMileVio;

import java.util.List;

import database.BaseDao;

public interface MileVioDao2 extends BaseDao {
	List<TelranexMileVio> findAll();

	List<TelranexMileVio> findByType(TelranexMileVio.TelranexReasonType type);

	void insertAll(List<TelranexMileVio> list);
}
