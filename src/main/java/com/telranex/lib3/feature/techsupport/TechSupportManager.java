/*
 * Defines the tech support feature contract. A private-constructor singleton Companion supplies
 * the fixed identifier "TechSupportManager" through TelranexFeature.Identifier. Display methods
 * return nothing, while session changes hand back a call object.
 */
package com.telranex.lib3.feature.techsupport;

import app.functions.TelranexCall;

import com.telranex.lib3.api.feature.TelranexFeature;

import java.util.Map;

public interface TechSupportManager extends TelranexFeature {
	
	Companion COMPANION = Companion.$$INSTANCE;
	
	@Override
	String getIdentifier();
	
	final class Companion implements TelranexFeature.Identifier {
		
		/**
		 * The constructor is private, so this field is the only Companion instance.
		 */
		static final Companion $$INSTANCE = new Companion();
		
		public static final String identifier = "TechSupportManager";
		
		private Companion() {
		}
		
		@Override
		public String getIdentifier() {
			return identifier;
		}
	}
	
	void show();
	
	void showCarousel(String carouselId);
	
	void showCarouselOneShot(String carouselId);
	
	/**
	 * Unlike show or loginUnidentified, login returns an TelranexCall for the caller to run, not a
	 * completed result.
	 */
	TelranexCall login(String accessToken, Map<String, String> userInfo);
	
	TelranexCall logout();
	
	void loginUnidentified();
}
