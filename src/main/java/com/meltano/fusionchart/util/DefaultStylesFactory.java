/*
 * Adds a fixed set of default styles to a chart. These are a data shadow and two animations, one
 * scaling on X and one fading in alpha. It does this only when the type is exactly "Line" or
 * "Area2D". Each style is first defined by name, then applied to chart elements by that name. Any
 * other type leaves the chart unchanged.
 */
package com.meltano.fusionchart.util;

import com.jalsaza.chartfusion.api.StyledChart;
import com.jalsaza.chartfusion.api.styles.AnimationStyle;
import com.jalsaza.chartfusion.api.styles.ShadowStyle;
import com.jalsaza.chartfusion.api.styles.StyleApplications;
import com.jalsaza.chartfusion.api.styles.StyleDefinitions;
import com.jalsaza.chartfusion.api.styles.Styles;
import com.jalsaza.chartfusion.web.client.FusionChartList;

/**
 * 动画样式设置.
 */		
public class DefaultStylesFactory implements FusionChartList {

	/**
	 * The chart is cast to StyledChart only inside a matching branch, so for other types it can be
	 * any object.
	 */
	public static void setDefaultStyles(Object chart , String type){
		Styles styles = null;
		if("Line".equals(type)){
			styles = ((StyledChart)chart).createStyles();
			StyleDefinitions def = styles.getDefintions();
			StyleApplications app = styles.getApplications();
			ShadowStyle shadow = def.defineShadowStyle("DataShadow");
			// The branches differ only in shadow alpha (40 vs 20) and in anim2's second start
			// duration.
			shadow.setAlpha("40");
			AnimationStyle anim1 = def.defineAnimationStyle("anim1");
			anim1.setParamToXScale();
			anim1.setStart("0");
			anim1.setDuration("1");
			AnimationStyle anim2 = def.defineAnimationStyle("anim2");
			anim2.setParamToAlpha();
			anim2.setStart("0");
			anim2.setDuration("0.6");
			// The applied names must match the names given in the define calls above. DATALABELS
			// takes a comma-separated list, so it gets both the shadow and the fade.
			app.applyStyles("DIVLINES","anim1");
			app.applyStyles("HGRID","anim2");
			app.applyStyles("DATALABELS","DataShadow,anim2");
		}else if("Area2D".equals(type)){
			styles = ((StyledChart)chart).createStyles();
			StyleDefinitions def = styles.getDefintions();
			StyleApplications app = styles.getApplications();
			ShadowStyle shadow = def.defineShadowStyle("DataShadow");
			shadow.setAlpha("20");
			AnimationStyle anim1 = def.defineAnimationStyle("anim1");
			anim1.setParamToXScale();
			anim1.setStart("0");
			anim1.setDuration("1");
			AnimationStyle anim2 = def.defineAnimationStyle("anim2");
			anim2.setParamToAlpha();
			anim2.setStart("0");
			anim2.setDuration("1");
			app.applyStyles("DIVLINES","anim1");
			app.applyStyles("HGRID","anim2");
			app.applyStyles("DATALABELS","DataShadow,anim2");
		}
	}
}
