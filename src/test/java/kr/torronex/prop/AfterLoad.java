package kr.torronex.prop;

import org.springframework.core.env.Environment;

import kr.torronex.prop.annotation.ComponentAfterLoad;

// Reads a loaded value when it is created
@ComponentAfterLoad("afterLoad")
class AfterLoad {
	final String url;

	AfterLoad(Environment environment) {
		url = environment.getProperty("db.url");
	}
}
