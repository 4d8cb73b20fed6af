package kr.torronex.prop.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.springframework.context.annotation.DependsOn;
import org.springframework.core.annotation.AliasFor;
import org.springframework.stereotype.Component;

// Marks a component that must be created after the propLoadConfig bean
@Component
@DependsOn("propLoadConfig")
@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentAfterLoad {
    @AliasFor(annotation = Component.class)
    String value() default "";
}
