package provider;

import settings.ProviderSettings;

import java.nio.charset.Charset;

import javax.ws.rs.Consumes;
import javax.ws.rs.Produces;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

import serializer.Converter;
import serializer.SerializerConfig;

/**
 * Registered as a JAX-RS reader and writer for every media type, so it can match any request or
 * response body.
 */
@Consumes({"*/*"})
@Produces({"*/*"})
@Provider
public final class WildcardMessageProvider implements MessageBodyReader<Object>, MessageBodyWriter<Object> {
    @Deprecated
    public Converter[] converters;

    public WildcardMessageProvider() {
        Charset.forName("UTF-8");
        // Starts with an empty converter array.
        this.converters = new Converter[0];
        Charset.forName("UTF-8");
        SerializerConfig globalConfig = SerializerConfig.GLOBAL;
        new ProviderSettings();
    }
}
