/*
 * Runs at bean construction: merges the matching files of one directory into a single Properties
 * object and appends it to the environment, with prop.active gating the whole load and
 * prop.console gating a printed dump of the pairs.
 */
package kr.torronex.prop.config;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.YamlPropertiesFactoryBean;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.PropertiesPropertySource;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.support.PropertiesLoaderUtils;
import org.springframework.stereotype.Component;

import kr.torronex.prop.enums.ActiveType;
import kr.torronex.prop.enums.ConsoleType;
import kr.torronex.prop.enums.ExtensionType;

// Loads the yml, yaml and properties files of prop.path into the Environment
@Component
public class PropLoadConfig {
	public PropLoadConfig(ConfigurableEnvironment environment, @Value("${prop.path}") String path,
			@Value("${prop.active}") String active, @Value("${prop.console}") String console) throws IOException {
		if (!ActiveType.isEnable(active)) {
			return;
		}
		File[] files = new File(path).listFiles();
		// listFiles gives null for a missing path or a non-directory, so startup fails instead of
		// loading nothing.
		if (files == null) {
			throw new IllegalArgumentException("prop.path is not a directory: " + path);
		}
		Properties properties = new Properties();
		// Later files overwrite earlier keys, and listFiles order is not guaranteed, so a key in
		// two files may take either value.
		for (File file : files) {
			String name = file.getName();
			FileSystemResource resource = new FileSystemResource(file);
			if (ExtensionType.isYml(name) || ExtensionType.isYaml(name)) {
				YamlPropertiesFactoryBean yaml = new YamlPropertiesFactoryBean();
				yaml.setResources(resource);
				properties.putAll(yaml.getObject());
			} else if (ExtensionType.isProperties(name)) {
				PropertiesLoaderUtils.fillProperties(properties, resource);
			}
		}
		if (ConsoleType.isEnable(console)) {
			properties.forEach((key, value) -> System.out.println(key + " = " + value));
		}
		// addLast gives these values the lowest precedence, so an earlier source with the same
		// key, such as a command-line argument, wins.
		environment.getPropertySources().addLast(new PropertiesPropertySource("propLoadConfig", properties));
	}
}
