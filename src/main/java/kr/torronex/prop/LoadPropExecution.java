package kr.torronex.prop;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Component scanning covers this package and its subpackages, so beans must live under
 * kr.torronex.prop.
 */
@SpringBootApplication
public class LoadPropExecution {
	public static void main(String[] args){
		SpringApplication.run(LoadPropExecution.class, args);
	}
}
