/*
 * Spring Data store for notifications keyed by Long, supporting purges by creation date and
 * incremental reads.
 */
package uk.co.norvozo.dccweb.data.repositories;

import java.util.Date;
import java.util.List;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

import uk.co.norvozo.dccweb.data.model.Notification;

@Repository
public interface NotificationRepository extends CrudRepository<Notification, Long> {
    @Transactional
    void deleteByCreatedBefore(Date date);

    /**
     * Returns ids strictly above the argument in ascending order, so passing the last id seen
     * yields only newer notifications.
     */
    List<Notification> findByNotificationIdAfterOrderByNotificationIdAsc(Long notificationId);
}
