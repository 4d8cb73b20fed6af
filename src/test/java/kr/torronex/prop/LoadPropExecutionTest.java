/*
 * Starts the real application against a temporary directory holding one yml, one properties and
 * one unmatched txt file. It then checks, through the environment, captured output and a bean,
 * that the files load, that the switches turn the dump and the load off, and that a bad path
 * aborts startup.
 */
package kr.torronex.prop;

import static org.assertj.core.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.ConfigurableApplicationContext;

import kr.torronex.prop.enums.ExtensionType;
import kr.torronex.prop.utils.FileUtils;

@ExtendWith(OutputCaptureExtension.class)
class LoadPropExecutionTest {
	@TempDir
	Path dir;

	ConfigurableApplicationContext start(String setting) throws Exception {
		Files.writeString(dir.resolve("a.yml"), "db:\n  url: x");
		Files.writeString(dir.resolve("b.properties"), "name=p");
		Files.writeString(dir.resolve("c.txt"), "skip=1");
		return SpringApplication.run(LoadPropExecution.class, "--prop.path=" + dir, setting);
	}

	String name(ConfigurableApplicationContext context) {
		return context.getEnvironment().getProperty("name");
	}

	@Test
	void loads(CapturedOutput output) throws Exception {
		var context = start("--prop.console=enable");
		assertThat(name(context)).isEqualTo("p");
		assertThat(context.getEnvironment().getProperty("skip")).isNull();
		assertThat(output).contains("db.url = x", "name = p");
		// The bean can only see x if the merged source was already in the environment when its
		// constructor ran.
		assertThat(context.getBean("afterLoad", AfterLoad.class).url).isEqualTo("x");
	}

	@Test
	void disables(CapturedOutput output) throws Exception {
		assertThat(name(start("--prop.console=disable"))).isEqualTo("p");
		assertThat(output).doesNotContain("name = p");
		// Each start builds a new context over the same rewritten files, so the null comes from
		// disabling prop.active alone.
		assertThat(name(start("--prop.active=disable"))).isNull();
	}

	@Test
	void missingDirectoryFails() {
		assertThatThrownBy(() -> SpringApplication.run(LoadPropExecution.class, "--prop.path=/no"))
				.hasRootCauseMessage("prop.path is not a directory: /no");
	}

	@Test
	void extensionRules() {
		// Concatenation checks two cases at once: only the last dot counts, and a name whose only
		// dot leads contributes nothing.
		assertThat(FileUtils.getExtension("a.tar.gz") + FileUtils.getExtension(".env")).isEqualTo("gz");
		assertThat(ExtensionType.isYml("app.YML")).isFalse();
	}
}
