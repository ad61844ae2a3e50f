/*
 * Turns key=value text into string maps, either from a file read line by line or from one string
 * whose entries are separated by backticks. The two file readers share one loop that skips lines
 * starting with '#', splits each line at its first '=', trims both sides and drops entries with a
 * blank key or value. The two string readers split on '`' and keep blank values. The File and
 * WithPrefix variants put "fusion_" in front of every key, and every method reports failure by
 * printing or logging and returning null instead of throwing.
 */
package com.meltano.fusionchart.model;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class PropertiesMaps {
	private static final Logger logger = Logger.getLogger(PropertiesMaps.class.getName());
	
	 /**
	  * Reads the file at path. A line such as "a = b=c" yields key "a" and value "b=c", because
	  * only the first '=' splits. Lines without '=' are ignored, and a repeated key keeps its last
	  * value. A missing or unreadable file returns null.
	  */
	 public static Map<String,String> buildMap(String path){
	        BufferedReader bf = null;
	        try {
	        	FileReader reader = new FileReader(new File(path));
	            bf = new BufferedReader(reader);
	            Map<String,String> m = new HashMap<String,String>();
	            String line = null;
	            while ((line = bf.readLine()) != null){
	                if(line.trim().startsWith("#"))continue;
	                int eqindex = line.indexOf("=");
	                if(eqindex!=-1){
	                    String key = StringUtils.trim(line.substring(0,eqindex));
	                    String value =StringUtils.trim( line.substring(eqindex+1));
	                    if(!(StringUtils.isBlank(key)||StringUtils.isBlank(value)))
	                        m.put(key, value);
	                }
	            }

	            return m;
	        } catch (Exception e) {
	            e.printStackTrace();
	            return null;
	        } finally {
	            // The reader is closed here on both the normal and the failing path; an error
	            // while closing is ignored.
	            try {
	                if (bf != null) {
	                    bf.close();
	                }
	            } catch (Exception e) {
	            }
	        }

	    }
	 
	 /**
	  * Same parse as buildMap, but each key gets the prefix "fusion_". A missing file only prints
	  * a warning; the FileReader then throws and the method returns null.
	  */
	 public static Map<String,String> buildMapPropertiesFile(String path){
	        BufferedReader bf = null;
	        try {
	        	File f = new File(path);
	        	if(!f.exists()){
	        		System.err.println("=========================================");
	        		System.out.println("警告:"+f.getPath()+"文件未找到！请检查IDNAME是否正确");
	        		System.err.println("=========================================");
	        	}
	        	FileReader reader = new FileReader(f);
	            bf = new BufferedReader(reader);
	            Map<String,String> m = new HashMap<String,String>();
	            String line = null;
	            while ((line = bf.readLine()) != null){
	                if(line.trim().startsWith("#"))continue;
	                int eqindex = line.indexOf("=");
	                if(eqindex!=-1){
	                    // The prefix is added before the blank test, so a line "=x" is still kept,
	                    // under the key "fusion_".
	                    String key = "fusion_"+StringUtils.trim(line.substring(0,eqindex));
	                    String value =StringUtils.trim( line.substring(eqindex+1));
	                    if(!(StringUtils.isBlank(key)||StringUtils.isBlank(value)))
	                        m.put(key, value);
	                }
	            }

	            return m;
	        } catch (Exception e) {
	            e.printStackTrace();
	            return null;
	        } finally {
	            try {
	                if (bf != null) {
	                    bf.close();
	                }
	            } catch (Exception e) {
	            }
	        }

	    }
	 /**
	  * For "chart1$width=300`height=200" the text before the first '$' has no '=', so "chart1$" is
	  * cut and the map is {width=300, height=200}. For "a=1$b=2" that text holds '=', so nothing
	  * is cut and the map is {a=1$b=2}. Blank or null input is logged and returns null.
	  */
	 public static Map<String,String> buildMapPropertiesString(String pString){
		 Map<String,String> m = null;
		 try{
			 if(StringUtils.isBlank(pString)){
				 logger.error("请求组装模板信息为空");
				 return null;
			 }
			 m = new HashMap<String,String>();
			 int dollarIndex = pString.indexOf("$") ;
			 if(dollarIndex!=-1){
				 String idname = pString.substring(0,dollarIndex) ;
				 if(idname.indexOf("=")==-1){
					 pString = pString.substring(dollarIndex+1) ;
				 }
			 }
			 String[] s = pString.split("`") ;
			 for(int i = 0;i<s.length;i++){
				 int index = s[i].indexOf("=") ;
				 if(index!=-1){
					 String key = s[i].substring(0,index);
					 String value = s[i].substring(index+1) ;
					 // Unlike the file readers, a blank value is stored here, and a later
					 // duplicate key replaces the earlier one.
					 m.put(StringUtils.trim(key), StringUtils.trim(value));
				 }
			 }
			 return m;
		 }catch(Exception e){
			 e.printStackTrace();
			 return null;
		 }
	 }
	 
	 /**
	  * Same backtick split as buildMapPropertiesString but without the '$' step; "fusion_" is
	  * joined to the raw key before trimming.
	  */
	 public static Map<String,String> buildMapPropertiesStringWithPrefix(String pString){
		 Map<String,String> m = null;
		 try{
			 if(StringUtils.isBlank(pString)){
				 logger.error("请求组装模板信息为空");
				 return null;
			 }
			 m = new HashMap<String,String>();
			 String[] s = pString.split("`") ;
			 for(int i = 0;i<s.length;i++){
				 int index = s[i].indexOf("=") ;
				 if(index!=-1){
					 String key = "fusion_"+s[i].substring(0,index);
					 String value = s[i].substring(index+1) ;
					 m.put(StringUtils.trim(key), StringUtils.trim(value));
				 }
			 }
			 return m;
		 }catch(Exception e){
			 e.printStackTrace();
			 return null;
		 }
	 }
}
