/*
 * Kinds of target a password is meant for, each with a one-letter code. A static map built at
 * class initialization turns a stored code back into its constant through getForCode.
 */
package cz.drabevex.passwords.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.Map;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCEnumConverter.class)
public enum TargetType {
	
	TARGET_NDS {
		@Override
		public String code() {
			return "N";
		}
	},
	
	TARGET_TDPRCON {
		@Override
		public String code() {
			return "R";
		}
	},
	
	TARGET_WEBAPP {
		@Override
		public String code() {
			return "W";
		}
	},
	
	TARGET_SSH {
		@Override
		public String code() {
			return "S";
		}
	},
	
	TARGET_APP {
		@Override
		public String code() {
			return "A";
		}
	},
	
	TARGET_OTHER {
		@Override
		public String code() {
			return "O";
		}
	};
	
	public abstract String code();
	
	private static Map<String, TargetType> codeMapping = CollectionUtils.newMap();
	
	public static TargetType getForCode(String code){
		// Returns null for any code that is not among the six letters declared above.
		return codeMapping.get(code);
	}
	
	static {
		initCodeMapping();
	}
	
	private static void initCodeMapping(){
		for (TargetType value : TargetType.values()){
			// Each code must stay unique, because a duplicate would overwrite the earlier constant
			// in the map.
			codeMapping.put(value.code(), value);
		}
	}
}
