/*
 * An entity that stores a notification with a database-assigned Long id and its creation time.
 */
package uk.co.norvozo.dccweb.data.model;

import java.util.Date;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

@Entity
public class Notification {
    /**
     * IDENTITY leaves the id null until the row is inserted, so callers read it from the entity
     * that save returns; later inserts get higher ids.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long notificationId;
    /**
     * Queries use this time to delete old notifications.
     */
    private Date created;

    public Long getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Long notificationId) {
        this.notificationId = notificationId;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }
}
