package uk.co.norvozo.dccweb.demo.messages;

import org.springframework.stereotype.Component;

/**
 * Nothing to report, so it answers with the empty response of AbstractDemoMessage.
 */
@Component("DemoOperateAccessoryMessage")
public class DemoOperateAccessoryMessage extends AbstractDemoMessage implements DemoMessage {
}
