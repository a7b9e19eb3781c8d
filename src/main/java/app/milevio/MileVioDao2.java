package app.milevio;

import com.telranex.lib3.api.data.model.milevio.TelranexMileVio;

import java.util.List;

import database.BaseDao;

public interface MileVioDao2 extends BaseDao {
	/**
	 * Lists are raw, so elements come back untyped and need casting.
	 */
	List findAll();

	List findByType(TelranexMileVio.TelranexReasonType type);

	void insertAll(List list);
}
