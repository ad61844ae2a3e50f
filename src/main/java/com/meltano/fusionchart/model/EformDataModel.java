/*
 * Parses an XML string into chart column data. Each tr element is a row of td values, and the
 * fieldname elements under set/fields/field give the column names in order. The constructor stores
 * the text and runs init, which fills the counts, the name array and a map from column name to
 * that column's values, padded to at least one entry per row. The getters only return those
 * results: getFieldsChName returns the same array as getFieldsName, and the source type is always
 * EFORM.
 */
package com.meltano.fusionchart.model;

import com.meltano.fusionchart.DataSourceType;
import com.meltano.fusionchart.util.FusionUtil;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class EformDataModel implements DataModel {

	/*
	 * <root> <tr> <td>山西</td> <td>100.3</td> <td>260.9</td> <td>100</td>
	 * <td>235</td> </tr> <set> <pages>13</pages> <fields> <field> <fieldname>AA</fieldname>
	 */

	String xmlContent;

	/**
	 * Both counts stay 0 when the XML is blank, because init returns early.
	 */
	int columnCount = 0;

	int rowCount = 0;

	String type;

	private String[] fieldCnNames = null;

	/**
	 * Null until init parses non-blank XML; it is indexed by field position, and td cells use the
	 * same index.
	 */
	private String[] fieldNames = null;

	/**
	 * Keyed by field name; with blank XML it stays empty rather than null.
	 */
	Map<String, List<String>> datamapping = new HashMap<String, List<String>>();

	public EformDataModel(String xmlContent) {
		this.xmlContent = xmlContent;
		init();
	}

	@SuppressWarnings("unchecked")
	public void init() {
		try {
			// Blank input only prints a message, leaving the counts at 0 and fieldNames null.
			if (xmlContent == null || xmlContent.trim().equals("")) {
				System.err.println("xml内容为空");
				return;
			}

			SAXReader saxReader = new SAXReader();
			// 不解析外部实体
			saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// Also stops loading an external DTD, so a DOCTYPE line does not cause a fetch.
			saxReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document document = saxReader.read(new StringReader(xmlContent));

			// "//tr" matches at any depth, so nested rows are counted too.
			List row = document.selectNodes("//tr");
			List fields = document.selectNodes("//set/fields/field");

			// 初始化rowcount columncount
			rowCount = row.size();
			// The column count comes from the field definitions, not from how many td cells a row
			// has.
			columnCount = fields.size();

			// 初始化filedNames
			fieldNames = new String[columnCount];

			Iterator iterF = fields.iterator();
			// The counter starts at -1 and is incremented first, so the first field fills index 0.
			// A field without a fieldname child leaves a null slot.
			int fcc = -1;
			while (iterF.hasNext()) {
				fcc++;
				Element element = (Element) iterF.next();
				Iterator iterator = element.elementIterator("fieldname");
				if (iterator.hasNext()) {
					Element tdelement = (Element) iterator.next();
					fieldNames[fcc] = tdelement.getTextTrim();
				}
			}

			//初始化数据容器
			
			Iterator iter = row.iterator();
			int rc = -1;// 控制行
			while (iter.hasNext()) {

				rc++;
				Element element = (Element) iter.next();
				Iterator iterator = element.elementIterator("td");
				int fc = -1;// 控制列
				while (iterator.hasNext()) {
					fc++;
					Element tdelement = (Element) iterator.next();
					String value = tdelement.getTextTrim();
					// Cells map to names by position. A row with more td cells than fields throws
					// ArrayIndexOutOfBoundsException, which the catch below wraps. A null name
					// from a field that lacks fieldname becomes the HashMap null key.
					List<String> currentRow = datamapping.get(fieldNames[fc]);
					if (currentRow != null) {
						// add(rc, ...) needs the column list to already hold rc values, so the
						// rows that skipped this column get "" first. If two fields share a
						// name, both columns go into one list.
						while (currentRow.size() < rc) {
							currentRow.add("");
						}
						currentRow.add(rc, value);
					} else {
						// For a new column, rc empty strings stand for the earlier rows, so the
						// value lands at index rc. Example: a name first seen on row 2 gives ["",
						// "", value].
						currentRow = new ArrayList<String>(Collections.nCopies(rc, ""));
						datamapping.put(fieldNames[fc], currentRow);
						currentRow.add(rc, value);
					}
				}
			}
			// A row that ends early gets "" in the columns it leaves out.
			for (List<String> column : datamapping.values()) {
				// Example: with 3 rows where the last has only 2 of 5 cells, the last three
				// columns hold 2 entries each and get a third "" here.
				while (column.size() < rowCount) {
					column.add("");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any parse error, including malformed XML, leaves the constructor as an unchecked
			// RuntimeException wrapping the cause.
			throw new RuntimeException(e);
		}
	}

	@Override
	public int columnCount() {
		return columnCount;
	}

	@Override
	public Map<String, List<String>> getData() {
		// The live map is returned, so changes a caller makes alter this model.
		return datamapping;
	}

	@Override
	public String[] getFieldsChName() {
		// Returns the fieldname values, the same array that getFieldsName gives; the displaylabel
		// elements are never read.
		return fieldNames;
	}

	public String[] getFieldsName() {
		return fieldNames;
	}

	@Override
	public int rowCount() {
		return rowCount;
	}

	@Override
	public DataSourceType dataSourceType() {
		return DataSourceType.EFORM;
	}

	/**
	 * Sample with 13 rows of five cells and five fields, so each of the five columns gets 13
	 * values. getTextTrim strips the trailing spaces from the third column.
	 */
	public static void main(String args[]) {
		String string = "<root><tr><td>山西</td><td>100.3</td><td>260.9     </td><td>100</td><td>235</td></tr><tr><td>湖南</td><td>200</td><td>102       </td><td>123</td><td>123</td></tr><tr><td>山东</td><td>205.6</td><td>152       </td><td>231</td><td>100</td></tr><tr><td>贵州</td><td>300</td><td>200       </td><td>201</td><td>452</td></tr><tr><td>北京</td><td>210</td><td>312.5     </td><td>210</td><td>12</td></tr><tr><td>上海</td><td>120</td><td>222       </td><td>140</td><td>86</td></tr><tr><td>新疆</td><td>210</td><td>65        </td><td>230</td><td>123</td></tr><tr><td>河南</td><td>310</td><td>123       </td><td>123</td><td>97</td></tr><tr><td>内蒙古</td><td>123</td><td>195.2     </td><td>200</td><td>223</td></tr><tr><td>辽宁</td><td>140</td><td>203       </td><td>134</td><td>200</td></tr><tr><td>黑龙江</td><td>210</td><td>280       </td><td>265</td><td>305</td></tr><tr><td>沈阳</td><td>89</td><td>290.1     </td><td>100</td><td>403</td></tr><tr><td>福建</td><td>200</td><td>175       </td><td>123</td><td>150</td></tr><set><pages>13</pages><fields><field><fieldname>AA</fieldname><datatype>字符</datatype><displaylabel>AA</displaylabel><size>20</size><precision>0</precision><fieldkind>数据项</fieldkind><defaultvalue></defaultvalue><displayformat></displayformat><isnull>否</isnull><iskey>否</iskey><valid>是</valid><procvalid>否</procvalid><link>否</link><target></target><href></href><visible>是</visible><primarykey>否</primarykey><fieldvalid></fieldvalid><tag></tag><showtype></showtype><columnHeight1></columnHeight1><columnWidth1></columnWidth1></field><field><fieldname>AGE</fieldname><datatype>字符</datatype><displaylabel>AGE</displaylabel><size>22</size><precision>0</precision><fieldkind>数据项</fieldkind><defaultvalue></defaultvalue><displayformat></displayformat><isnull>否</isnull><iskey>否</iskey><valid>是</valid><procvalid>否</procvalid><link>否</link><target></target><href></href><visible>是</visible><primarykey>否</primarykey><fieldvalid></fieldvalid><tag></tag><showtype></showtype><columnHeight1></columnHeight1><columnWidth1></columnWidth1></field><field><fieldname>BB</fieldname><datatype>字符</datatype><displaylabel>BB</displaylabel><size>10</size><precision>0</precision><fieldkind>数据项</fieldkind><defaultvalue></defaultvalue><displayformat></displayformat><isnull>否</isnull><iskey>否</iskey><valid>是</valid><procvalid>否</procvalid><link>否</link><target></target><href></href><visible>是</visible><primarykey>否</primarykey><fieldvalid></fieldvalid><tag></tag><showtype></showtype><columnHeight1></columnHeight1><columnWidth1></columnWidth1></field><field><fieldname>ID</fieldname><datatype>字符</datatype><displaylabel>ID</displaylabel><size>20</size><precision>0</precision><fieldkind>数据项</fieldkind><defaultvalue></defaultvalue><displayformat></displayformat><isnull>否</isnull><iskey>否</iskey><valid>是</valid><procvalid>否</procvalid><link>否</link><target></target><href></href><visible>是</visible><primarykey>否</primarykey><fieldvalid></fieldvalid><tag></tag><showtype></showtype><columnHeight1></columnHeight1><columnWidth1></columnWidth1></field><field><fieldname>RIGHT</fieldname><datatype>字符</datatype><displaylabel>RIGHT</displaylabel><size>10</size><precision>0</precision><fieldkind>数据项</fieldkind><defaultvalue></defaultvalue><displayformat></displayformat><isnull>否</isnull><iskey>否</iskey><valid>是</valid><procvalid>否</procvalid><link>否</link><target></target><href></href><visible>是</visible><primarykey>否</primarykey><fieldvalid></fieldvalid><tag></tag><showtype></showtype><columnHeight1></columnHeight1><columnWidth1></columnWidth1></field></fields></set></root>";
		EformDataModel e = new EformDataModel(string);
		Map m = e.getData();
		FusionUtil.iteratorMap(m);
	}
}
