/*
 * Declares the client variant of the tech support feature. Its COMPANION hides the inherited one,
 * so ClientTechSupportManager.COMPANION reports "ClientTechSupportManager" rather than the
 * parent's identifier.
 */
package com.telranex.lib3.feature.techsupport;

import com.telranex.lib3.api.feature.TelranexFeature;

public interface ClientTechSupportManager extends TechSupportManager {
	
	Companion COMPANION = Companion.$$INSTANCE;
	
	@Override
	String getIdentifier();
	
	final class Companion implements TelranexFeature.Identifier {
		
		static final Companion $$INSTANCE = new Companion();
		
		/**
		 * This differs from the "TechSupportManager" string in the parent Companion, so the two
		 * identifiers never collide.
		 */
		public static final String identifier = "ClientTechSupportManager";
		
		private Companion() {
		}
		
		@Override
		public String getIdentifier() {
			return identifier;
		}
	}
}
