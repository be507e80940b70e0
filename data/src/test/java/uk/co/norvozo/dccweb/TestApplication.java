package uk.co.norvozo.dccweb;

import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the module's components as one context over uk.co.norvozo.dccweb, with H2.
 */
@SpringBootApplication
public class TestApplication {
}
