/*
 * Keeps a map from ids to DBBean records in memory and mirrors it into one Java-serialized file
 * under the chart root path. The single instance is made on the first getInstance call and loads
 * the file in initDB. When ModelsDataBase has no rows, the map starts empty and the file is
 * deleted; otherwise only known ids keep their old entries and the file is rewritten. insert,
 * update and delete change the map and then rewrite the whole file through reInitDb, while select
 * only reads the map. Every public instance method synchronizes on the instance.
 */
package com.meltano.fusionchart.model;

import com.meltano.fusionchart.exception.FusionDataBaseException;
import com.meltano.fusionchart.util.ChartViewBean;
import com.meltano.fusionchart.util.FusionUtil;
import com.meltano.fusionchart.util.ModelsDataBase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class DBModel {

	private final static String DBFILENAME = "creatorfusion.fusiondb";
	private final static String DBPATH = FusionUtil.getFusionChartRootPath()  + "dbfile";
	private static DBModel dbModel = null;
	private HashMap<String, DBBean> store = null;

	// 单例
	private DBModel() {
		initDB();
	}

	/**
	 * Creation is lazy and runs under the class lock, so concurrent first calls build one instance
	 * and run initDB once.
	 */
	public static synchronized DBModel getInstance() {
		if (dbModel == null)
			dbModel = new DBModel();
		return dbModel;
	}

	/**
	 * 初始表
	 */
	private void initDB() {
		File file = new File(DBPATH + File.separator + DBFILENAME);
		boolean isFileExist = file.exists();

		// canWrite is also false when the file does not exist yet, so a first run prints this
		// warning too.
		boolean canW = file.canWrite();
		if (!canW)
			System.err.println("警告：："+"数据库文件" + file.getPath() + "不可写,请修改该文件为可写，否则将无法保存数据");

		List<ChartViewBean> allModels = new ModelsDataBase().selectAll();
		if (allModels == null || allModels.isEmpty()) {
			store = new HashMap<String, DBBean>();
			// 如果Models表没数据 则将数据库文件删除
			if (isFileExist)
				file.delete();
		} else {
			HashMap<String, DBBean> oldDB = reSerObject();
			store = new HashMap<String, DBBean>();
			// If the file is absent, the store stays empty and that empty map is written below. A
			// file that cannot be read throws instead, so its entries are not written over.
			if (oldDB != null) {
				// Only template ids known to ModelsDataBase survive, ids being the key insert
				// uses. An id missing from the old file is kept with a null value.
				for (ChartViewBean fusionChartModel : allModels) {
					String key = fusionChartModel.getId();
					DBBean dBean = oldDB.get(key);
					store.put(key, dBean);
				}
			}
			ObjectOutputStream s = null;
			try {
				File makeFile = new File(DBPATH + File.separator
						+ DBFILENAME);
				System.out.println(makeFile.getPath());

				// createNewFile does not make the dbfile directory; if that directory is missing,
				// the exception is caught and only printed, and construction still completes.
				if (!makeFile.exists()) {
					makeFile.createNewFile();
				}
				FileOutputStream f = new FileOutputStream(makeFile);
				s = new ObjectOutputStream(f);
				s.writeObject(store);
				s.flush();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					// s stays null when opening the stream fails, and the empty catch swallows
					// that along with any close error.
					s.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * 反序列化
	 * 
	 * @return
	 */
	private HashMap<String, DBBean> reSerObject() {
		File file = new File(DBPATH + File.separator + DBFILENAME);
		if (!file.exists())
			return null;
		// Any read or class error becomes FusionDataBaseException, which aborts initDB and
		// therefore getInstance.
		try (FileInputStream in = new FileInputStream(file);
				ObjectInputStream s = new ObjectInputStream(in)) {
			return (HashMap<String, DBBean>) s.readObject();
		} catch (Exception e) {
			e.printStackTrace();
			throw new FusionDataBaseException("数据库文件" + file.getPath() + "无法读取", e);
		}
	}

	public synchronized void insert(DBBean dBean) {
		if (dBean == null)
			throw new FusionDataBaseException("保存对象不能为空");
		// isBlank rejects null, empty and whitespace-only ids.
		if (StringUtils.isBlank(dBean.getFusionId()))
			throw new FusionDataBaseException("保存对象ID不能为空");
		// A record with an existing id replaces the earlier one, so insert differs from update
		// only by the id checks.
		store.put(dBean.getFusionId(), dBean);
		reInitDb(store);
	}

	public synchronized DBBean select(String id) {
		return store.get(id);
	}

	private void reInitDb(HashMap<String, DBBean> newStore) {
		File file = new File(DBPATH + File.separator + DBFILENAME);
		String bakName = DBPATH + File.separator + DBFILENAME + ".bak";
		File bakFile = new File(bakName);
		boolean isFileExist = file.exists();
		// The previous file is renamed to a .bak sibling first, which keeps the last saved state
		// next to the new write.
		if (isFileExist) {
			file.renameTo(bakFile);
		}
		// If renameTo failed, this removes the old file so the write below starts from an empty
		// file.
		file.delete();
		ObjectOutputStream s = null;
		try {
			FileOutputStream f = new FileOutputStream(DBPATH + File.separator
					+ DBFILENAME);
			s = new ObjectOutputStream(f);
			// This writes the field store, not the parameter; every caller passes store itself. A
			// failed write throws, and the in-memory change stays.
			s.writeObject(store);
			s.flush();
		} catch (Exception e) {
			e.printStackTrace();
			throw new FusionDataBaseException("数据库文件保存失败", e);
		} finally {
			try {
				s.close();
			} catch (Exception e) {
			}
		}
	}

	public synchronized void delete(String id) {
		// An unknown id leaves the map unchanged, but the file is still rewritten.
		store.remove(id);
		reInitDb(store);
	}

	public synchronized void update(DBBean dBean) {
		if (dBean == null)
			throw new FusionDataBaseException("修改对象不能为空");
		// Unlike insert, there is no blank-id check here, so a null id becomes the HashMap null
		// key.
		store.put(dBean.getFusionId(), dBean);
		reInitDb(store);
	}

	/**
	 * Writes one record through the singleton and reads its url back by the same id.
	 */
	public static void main(String[] args) {
		DBBean db = new DBBean();
		db.setFusionId("addasdasd");
		db.setType("xml");
		db.setUrl("http://www.baidu.com");
		DBModel dbModel = getInstance();
		dbModel.insert(db);
		System.out.println(dbModel.select("addasdasd").getUrl());
	}
}
